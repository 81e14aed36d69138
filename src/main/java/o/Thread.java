/*
 * Passes this class and the name android.app.ServiceStartArgs to Cloneable.init and keeps the
 * returned class. The ctor annotation lists boolean, int, int and Intent parameter types.
 */
package o;

import android.content.Intent;

public class Thread {

    public static java.lang.Class<?> TYPE = Cloneable.init(Thread.class, "android.app.ServiceStartArgs");

    public static CloneNotSupportedException taskRemoved;

    public static Compiler<Intent> args;

    @Error({boolean.class, int.class, int.class, Intent.class})
    public static Deprecated<java.lang.Object> ctor;

    public static Double flags;

    public static Double startId;
}
