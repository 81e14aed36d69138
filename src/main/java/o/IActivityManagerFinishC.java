package o;

import android.content.Intent;
import android.os.IBinder;

import java.lang.Boolean;
import java.lang.Class;

/**
 * finishActivity variant with only three parameters and no finishTask argument.
 */
public class IActivityManagerFinishC {

    /**
     * 类名
     */
    public static Class<?> TYPE = Cloneable.init(IActivityManagerFinishC.class, "android.app.IActivityManager");

    /**
     * 方法 finishActivity(android.os.IBinder token, int code, android.content.Intent data)
     *
     * @see IBinder
     * @see Intent
     */
    @Error({IBinder.class, int.class, Intent.class})
    public static ExceptionInInitializerError<Boolean> finishActivity;
}
