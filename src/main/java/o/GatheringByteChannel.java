package o;

import android.os.IInterface;

/** Reflection mirror of android.content.ContentProviderNative: its binder-to-provider call. */
public class GatheringByteChannel {
    public static java.lang.Class<?> TYPE = Cloneable.init(GatheringByteChannel.class, "android.content.ContentProviderNative");

    /** Static asInterface(IBinder): the IContentProvider behind a provider binder. */
    @Error(android.os.IBinder.class)
    public static IllegalMonitorStateException<IInterface> asInterface;
}
