package o;

import android.os.IInterface;

public class DSAPublicKeySpec{

    public static final  class ActionBar{
        /**
         * TYPE passes the outer class, not ActionBar, so its fields are not bound through this
         * class.
         */
        public static java.lang.Class<?> TYPE = Cloneable.init(DSAPublicKeySpec.class, "android.content.pm.ILauncherApps$Stub");
        public static IllegalMonitorStateException<IInterface> asInterface;
    }

}
