package o;

import android.os.IBinder;

import java.util.List;

/** Reflection mirror of android.app.servertransaction.ClientTransaction. */
public class Void {
    public static java.lang.Class<?> TYPE = Cloneable.init(Void.class, "android.app.servertransaction.ClientTransaction");

    /** The token of the activity the transaction is for. */
    public static Compiler<IBinder> mActivityToken;
    /** The transaction's items, in the order they run. */
    public static Compiler<List<java.lang.Object>> mActivityCallbacks;
}
