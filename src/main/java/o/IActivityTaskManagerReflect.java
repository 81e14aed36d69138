/*
 * Reflection holders for the framework interface named by the string and, in Stub, for its Stub
 * class.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.Class;

public class IActivityTaskManagerReflect {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(IActivityTaskManagerReflect.class, "android.app.IActivityTaskManager");

    /**
     * Stub's asInterface slot is tagged with one IBinder parameter and typed to return IInterface.
     */
    public static class Stub {
        /**
         * 类名
         */
        public static Class<?> TYPE = Cloneable.init(Stub.class, "android.app.IActivityTaskManager$Stub");

        /**
         * 方法 asInterface(android.os.IBinder arg0)
         *
         * @see IBinder
         */
        @Error(IBinder.class)
        public static IllegalMonitorStateException<IInterface> asInterface;
    }
}
