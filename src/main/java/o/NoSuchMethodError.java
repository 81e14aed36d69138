package o;

import android.os.IBinder;

/** Reflection mirror of android.app.IActivityManager. */
public class NoSuchMethodError {
    public static java.lang.Class<?> TYPE = Cloneable.init(NoSuchMethodError.class, "android.app.IActivityManager");

    /** getTaskForActivity(token, onlyRoot): the id of the task the activity is in. */
    @Error({IBinder.class, boolean.class})
    public static ExceptionInInitializerError<java.lang.Integer> getTaskForActivity;
    /** The platform's startActivity; its parameter list differs between versions. */
    public static ExceptionInInitializerError<java.lang.Integer> startActivity;
}
