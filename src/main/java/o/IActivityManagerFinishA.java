package o;

import android.content.Intent;
import android.os.IBinder;

import java.lang.Boolean;
import java.lang.Class;

/**
 * finishActivity variant with boolean finishTask; A, B and C cover the different signatures.
 */
public class IActivityManagerFinishA {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(IActivityManagerFinishA.class, "android.app.IActivityManager");

    /**
     * 方法 finishActivity(android.os.IBinder token, int code, android.content.Intent data, boolean finishTask)
     *
     * @see IBinder
     * @see Intent
     */
    @Error({IBinder.class, int.class, Intent.class, boolean.class})
    public static ExceptionInInitializerError<Boolean> finishActivity;
}
