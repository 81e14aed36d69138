package o;

import android.content.res.Configuration;

/** Reflection mirror of android.app.servertransaction.ActivityConfigurationChangeItem. */
public class UnsupportedClassVersionError {
    public static java.lang.Class<?> TYPE = Cloneable.init(UnsupportedClassVersionError.class, "android.app.servertransaction.ActivityConfigurationChangeItem");

    public static Compiler<Configuration> mConfiguration;
}
