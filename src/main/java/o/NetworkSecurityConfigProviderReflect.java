/*
 * Reflection holders for the framework class named by the string and its install method, whose
 * @Error tag lists a single Context parameter.
 */
package o;

import android.content.Context;

import java.lang.Class;
import java.lang.Void;

public class NetworkSecurityConfigProviderReflect {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(NetworkSecurityConfigProviderReflect.class, "android.security.net.config.NetworkSecurityConfigProvider");

    /**
     * 方法 install(android.content.Context context)
     *
     * @see Context
     */
    @Error(Context.class)
    public static IllegalMonitorStateException<Void> install;
}
