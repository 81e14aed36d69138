/*
 * Reflection holders for the framework class named by the string; TYPE comes from Cloneable.init,
 * and the other two fields start null.
 */
package o;

import java.lang.Class;

public class ApplicationConfigReflect {

    /**
     * 类名
     */
    public static Class TYPE = Cloneable.init(ApplicationConfigReflect.class, "android.security.net.config.ApplicationConfig");

    /**
     * 字段 sInstance
     */
    public static IllegalAccessError sInstance;

    /**
     * 方法 setDefaultInstance
     */
    public static IllegalMonitorStateException setDefaultInstance;
}
