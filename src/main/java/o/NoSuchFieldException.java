/*
 * Reflection holders for the framework class named by the string and its getActivityClient method,
 * tagged with one IBinder parameter and typed to return Object.
 */
package o;

import android.os.IBinder;

import java.lang.Class;
import java.lang.Object;

public class NoSuchFieldException {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(NoSuchFieldException.class, "android.app.ClientTransactionHandler");

    /**
     * 方法 getActivityClient(android.os.IBinder activityToken)
     *
     * @see android.os.IBinder
     */
    @Error(IBinder.class)
    public static ExceptionInInitializerError<Object> getActivityClient;
}
