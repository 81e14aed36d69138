package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.lang.Boolean;

public class IntentRef {
    /**
     * Resolved once at class load; the static ref fields below are presumably filled by
     * Cloneable.init against android.content.Intent by field name.
     */
    public static Class<?> TYPE = Cloneable.init(IntentRef.class, Intent.class);

    public static ExceptionInInitializerError<Boolean> isExcludingStopped;
    public static Compiler<Bundle> mExtras;

    /**
     * The annotation gives the parameter list used to pick the overload; this one takes a single
     * String key.
     */
    @Error(String.class)
    public static ExceptionInInitializerError<IBinder> getIBinderExtra;

    /**
     * The (String, IBinder) overload is picked, so a binder can be stored as an extra.
     */
    @Error({String.class, IBinder.class})
    public static ExceptionInInitializerError<Void> putExtra;
}
