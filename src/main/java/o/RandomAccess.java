package o;

import android.media.AudioManager;
import android.os.IInterface;

public class RandomAccess {
    public static IllegalMonitorStateException getService;
    /**
     * Mirrors AudioManager, its getService and its cached sService.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(RandomAccess.class, AudioManager.class);
    public static IllegalAccessError<IInterface> sService;
}
