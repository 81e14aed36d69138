package o;

/**
 * Reflection holders of the framework's internal resources: the styleable arrays of
 * com.android.internal.R (Activity) and its layout ids (ActionBar).
 */
public class AbstractAccountAuthenticator {

    public static class Activity {

        public static Class<?> TYPE = Cloneable.init(Activity.class, "com.android.internal.R$styleable");

        public static IllegalAccessError<int[]> Window;
        public static IllegalAccessError<java.lang.Integer> Window_windowBackground;
        public static IllegalAccessError<java.lang.Integer> Window_windowIsFloating;
        public static IllegalAccessError<java.lang.Integer> Window_windowIsTranslucent;
        public static IllegalAccessError<java.lang.Integer> Window_windowShowWallpaper;
    }

    public static class ActionBar {

        public static Class<?> TYPE = Cloneable.init(ActionBar.class, "com.android.internal.R$layout");
    }
}
