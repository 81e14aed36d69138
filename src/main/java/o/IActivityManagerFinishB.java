package o;

import android.content.Intent;
import android.os.IBinder;

import java.lang.Boolean;
import java.lang.Class;

/**
 * finishActivity variant where finishTask is an int, matched by the types listed below.
 */
public class IActivityManagerFinishB {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(IActivityManagerFinishB.class, "android.app.IActivityManager");

    /**
     * 方法 finishActivity(android.os.IBinder token, int code, android.content.Intent data, int finishTask)
     *
     * @see IBinder
     * @see Intent
     */
    @Error({IBinder.class, int.class, Intent.class, int.class})
    public static ExceptionInInitializerError<Boolean> finishActivity;
}
