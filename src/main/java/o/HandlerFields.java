package o;

import android.os.Handler;

/**
 * Reflection holder for Handler: the callback of the main thread's handler, which a virtual client
 * process wraps in Property.
 */
public class HandlerFields {

    public static java.lang.Class<?> TYPE = Cloneable.init(HandlerFields.class, Handler.class);

    public static Compiler<Handler.Callback> mCallback;
}
