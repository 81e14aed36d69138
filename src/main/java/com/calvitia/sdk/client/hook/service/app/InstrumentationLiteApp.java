/*
 * Wraps the process's original Instrumentation, forwarding each overridden call to it and adding
 * work around a few of them. getDefault builds one shared wrapper from the instrumentation
 * currently held through ObjectStreamClass.getActivityThread(), and reuses that object if it is
 * already a wrapper. Application creation calls the configured ApplicationLifecycleDelegate after
 * the original does; activity creation first prepares and patches the activity and its saved
 * state, and each main lifecycle step posts a 1006 event when that code is enabled. Starts through
 * the Activity and String overrides go to the configured IntentInterceptor first, and every
 * execStartActivity form reaches the original through reflection via findMethod.
 */
package com.calvitia.sdk.client.hook.service.app;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Instrumentation;
import android.app.UiAutomation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.calvitia.sdk.application.ApplicationLifecycleDelegate;
import com.calvitia.sdk.application.IntentInterceptor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import o.ActivityPatcher;
import o.ActivityPreparer;
import o.Function;
import o.HostEnvironment;
import o.InheritableThreadLocal;
import o.InstantiationError;
import o.IntFunction;
import o.LiteServiceManager;
import o.LogKeys;
import o.Logger;
import o.ObjectStreamClass;
import o.PushbackReader;
import o.WindowAttachState;
import o.WindowHelper;

/**
 * Instrumentation代理
 */
public class InstrumentationLiteApp extends Instrumentation {

    /**
     * Shared wrapper built lazily by getDefault; it stays null until the first call.
     */
    private static InstrumentationLiteApp instance;
    /**
     * The instrumentation being wrapped. Every forwarded call and each reflective
     * execStartActivity lookup goes to this object, so it must be non-null before any of them
     * runs.
     */
    public Instrumentation origInst;
    /**
     * Read once from LiteServiceManager in the constructor, so a delegate registered later is seen
     * only if this public field is set again. Null means no callback.
     */
    public ApplicationLifecycleDelegate applicationLifecycleDelegate;

    public static InstrumentationLiteApp getDefault() {
        // Checked twice: the unlocked check keeps later calls free of the lock, and the locked
        // check stops two threads that both saw null from each building a wrapper.
        if (instance == null) {
            synchronized (InstrumentationLiteApp.class) {
                if (instance == null) {
                    instance = createInstance();
                }
            }
        }
        return instance;
    }

    private static InstrumentationLiteApp createInstance() {
        // Fetches the instrumentation held in the mInstrumentation field reached through
        // InstantiationError, read from the object that ObjectStreamClass.getActivityThread()
        // returns.
        Instrumentation instrumentation = InstantiationError.mInstrumentation.get(ObjectStreamClass.getActivityThread());
        // If that instrumentation is already a wrapper it is reused, so a second build never wraps
        // a wrapper and never forwards each call twice.
        if (instrumentation instanceof InstrumentationLiteApp) {
            return (InstrumentationLiteApp) instrumentation;
        }
        return new InstrumentationLiteApp(instrumentation);
    }

    /**
     * Only stores the instrumentation to forward to and reads the delegate; nothing here writes
     * this wrapper back anywhere.
     */
    public InstrumentationLiteApp(Instrumentation origInst) {
        this.origInst = origInst;
        this.applicationLifecycleDelegate = LiteServiceManager.getInstance().getApplicationLifecycleDelegate();
    }

    /**
     * Exposes the wrapped instrumentation to callers that need to reach past this wrapper.
     */
    public Instrumentation getBaseInstrumentation() {
        return origInst;
    }

    @Override
    public void callApplicationOnCreate(Application app) {
        // The original runs first, so Application.onCreate has returned before the delegate sees
        // the app. If the original throws, the delegate is not called.
        origInst.callApplicationOnCreate(app);
        if (applicationLifecycleDelegate != null) {
            applicationLifecycleDelegate.onApplicationCreate(app);
        }
    }

    // 1006: Activity生命周期上报消息
    private void reportLifecycle(Activity activity, String originMethod) {
        // The bundle is built only when code 1006 is enabled, so turning reporting off costs just
        // this check. fillBundle adds the virtual context's fields before the class and method
        // names go in.
        if (LiteServiceManager.getInstance().isEnabled(LogKeys.CODE_1006)) {
            Bundle bundle = new Bundle();
            HostEnvironment.getInstance().getVirtualContext().fillBundle(bundle);
            bundle.putString("class_name", activity.getClass().getName());
            bundle.putString("method_name", originMethod);
            PushbackReader.postEvent(LogKeys.CODE_1006, bundle);
        }
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle) {
        // Preparation runs before the original so that the patches and the replaced saved state
        // are in place when Activity.onCreate reads them. The report is sent only after onCreate
        // returns without throwing.
        prepareActivity(activity, icicle);
        origInst.callActivityOnCreate(activity, icicle);
        reportLifecycle(activity, "onCreate");
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
        // Uses the same order as the two-argument form, and passes the persistent state through
        // untouched.
        prepareActivity(activity, icicle);
        origInst.callActivityOnCreate(activity, icicle, persistentState);
        reportLifecycle(activity, "onCreate");
    }

    private void prepareActivity(Activity activity, Bundle icicle) {
        // Info for this activity, read through InheritableThreadLocal.mActivityInfo. When it is
        // null, the package name stays null for both the patch step and the parcel step.
        ActivityInfo activityInfo = InheritableThreadLocal.mActivityInfo.get(activity);
        // The steps run in order inside one try. An exception from any step is logged and skips
        // the rest; for example, if WindowHelper.attach fails, the saved state is not replaced and
        // beforeActivityOnCreate is not called.
        try {
            String packageName = null;
            if (activityInfo != null) {
                packageName = activityInfo.packageName;
            }
            ActivityPreparer.prepare(activity);
            ActivityPatcher.patchPackage(activity, packageName);
            WindowHelper.attach(activity);
            // Default window settings are applied only when this process's name equals the value
            // that WindowAttachState.get() returns.
            if (ObjectStreamClass.getProcessName().equals(WindowAttachState.get())) {
                WindowHelper.setDefaults(activity);
            }

            // A fresh create has no saved state, so there is nothing to replace.
            if (icicle != null) {
                replaceParcel(icicle, packageName);
            }
            HostEnvironment.getInstance().beforeActivityOnCreate(activity);
        } catch (Exception e) {
            Logger.logException(e);
        }

        // Kept in its own try so that an orientation failure cannot skip the steps above. A
        // failure here is logged as an error rather than as an exception.
        try {
            // Only orientations other than unspecified (-1), landscape (0) and portrait (1) are
            // reapplied. For example, SCREEN_ORIENTATION_SENSOR (4) is set on the activity, while
            // 0 or 1 leaves it unchanged.
            if (activityInfo.screenOrientation != -1
                    && activityInfo.screenOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    && activityInfo.screenOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(activityInfo.screenOrientation);
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
    }

    private void replaceParcel(Bundle icicle, String pkgName) {
        // For one fixed package name the saved state is kept and only given the host class loader,
        // so its classes can be resolved. Every other package has its saved data swapped out.
        if ("com.google.android.gm".equals(pkgName)) {
            icicle.setClassLoader(HostEnvironment.getInstance().getClassLoader());
        } else {
            // 用一个空的Parcel替换保存状态中的序列化数据
            Parcel p = Parcel.obtain();
            // The new parcel holds a single zero int and is rewound to position 0, so the bundle
            // reads it from the start.
            p.writeInt(0);
            p.setDataPosition(0);

            Parcel old = null;
            // IntFunction is tried first, and Function only when IntFunction.TYPE is null. If both
            // are null, the bundle is left as it was.
            if (IntFunction.TYPE != null) {
                old = IntFunction.mParcelledData.get(icicle);
                IntFunction.mParcelledData.set(icicle, p);
            } else if (Function.TYPE != null) {
                old = Function.mParcelledData.get(icicle);
                Function.mParcelledData.set(icicle, p);
            }
            // The replaced parcel is recycled once the bundle no longer refers to it, which
            // returns it to the parcel pool.
            if (old != null) {
                old.recycle();
            }
        }
    }

    @Override
    public void callActivityOnStart(Activity activity) {
        // Start, resume, pause and stop each forward first and report afterwards, so an exception
        // from the original skips the report.
        origInst.callActivityOnStart(activity);
        reportLifecycle(activity, "onStart");
    }

    @Override
    public void callActivityOnResume(Activity activity) {
        origInst.callActivityOnResume(activity);
        reportLifecycle(activity, "onResume");
    }

    @Override
    public void callActivityOnPause(Activity activity) {
        origInst.callActivityOnPause(activity);
        reportLifecycle(activity, "onPause");
    }

    @Override
    public void callActivityOnStop(Activity activity) {
        origInst.callActivityOnStop(activity);
        reportLifecycle(activity, "onStop");
    }

    @Override
    public void callActivityOnDestroy(Activity activity) {
        // The host environment is told before the original runs, that is, before the activity's
        // onDestroy has been called.
        HostEnvironment.getInstance().callActivityOnDestroy(activity);
        origInst.callActivityOnDestroy(activity);
        reportLifecycle(activity, "onDestroy");
    }

    @Override
    public Application newApplication(ClassLoader cl, String className, Context context)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        // Creation is passed straight through; the wrapper's own work comes later, in
        // callApplicationOnCreate.
        return origInst.newApplication(cl, className, context);
    }

    @Override
    public boolean onException(Object obj, Throwable e) {
        // The error is logged here, but whether it counts as handled is left to the original's
        // answer.
        Logger.log("onException", e);
        return origInst.onException(obj, e);
    }

    @Override
    public void onCreate(Bundle arguments) {
        // From here on, each override forwards its arguments and result unchanged to the original
        // instrumentation.
        origInst.onCreate(arguments);
    }

    @Override
    public void start() {
        origInst.start();
    }

    @Override
    public void onStart() {
        origInst.onStart();
    }

    @Override
    public void sendStatus(int resultCode, Bundle results) {
        origInst.sendStatus(resultCode, results);
    }

    @Override
    public void finish(int resultCode, Bundle results) {
        origInst.finish(resultCode, results);
    }

    @Override
    public void setAutomaticPerformanceSnapshots() {
        origInst.setAutomaticPerformanceSnapshots();
    }

    @Override
    public void startPerformanceSnapshot() {
        origInst.startPerformanceSnapshot();
    }

    @Override
    public void endPerformanceSnapshot() {
        origInst.endPerformanceSnapshot();
    }

    @Override
    public void onDestroy() {
        origInst.onDestroy();
    }

    @Override
    public Context getContext() {
        return origInst.getContext();
    }

    @Override
    public ComponentName getComponentName() {
        return origInst.getComponentName();
    }

    @Override
    public Context getTargetContext() {
        return origInst.getTargetContext();
    }

    @Override
    public boolean isProfiling() {
        return origInst.isProfiling();
    }

    @Override
    public void startProfiling() {
        origInst.startProfiling();
    }

    @Override
    public void stopProfiling() {
        origInst.stopProfiling();
    }

    @Override
    public void setInTouchMode(boolean inTouch) {
        origInst.setInTouchMode(inTouch);
    }

    @Override
    public void waitForIdle(Runnable recipient) {
        origInst.waitForIdle(recipient);
    }

    @Override
    public void waitForIdleSync() {
        origInst.waitForIdleSync();
    }

    @Override
    public void runOnMainSync(Runnable runner) {
        origInst.runOnMainSync(runner);
    }

    @Override
    public Activity startActivitySync(Intent intent) {
        // Forwarded as is; the IntentInterceptor is not consulted at this point.
        return origInst.startActivitySync(intent);
    }

    @Override
    public void addMonitor(ActivityMonitor monitor) {
        origInst.addMonitor(monitor);
    }

    @Override
    public ActivityMonitor addMonitor(IntentFilter filter, ActivityResult result, boolean block) {
        return origInst.addMonitor(filter, result, block);
    }

    @Override
    public ActivityMonitor addMonitor(String cls, ActivityResult result, boolean block) {
        return origInst.addMonitor(cls, result, block);
    }

    @Override
    public boolean checkMonitorHit(ActivityMonitor monitor, int minHits) {
        return origInst.checkMonitorHit(monitor, minHits);
    }

    @Override
    public Activity waitForMonitor(ActivityMonitor monitor) {
        return origInst.waitForMonitor(monitor);
    }

    @Override
    public Activity waitForMonitorWithTimeout(ActivityMonitor monitor, long timeOut) {
        return origInst.waitForMonitorWithTimeout(monitor, timeOut);
    }

    @Override
    public void removeMonitor(ActivityMonitor monitor) {
        origInst.removeMonitor(monitor);
    }

    @Override
    public boolean invokeMenuActionSync(Activity targetActivity, int id, int flag) {
        return origInst.invokeMenuActionSync(targetActivity, id, flag);
    }

    @Override
    public boolean invokeContextMenuAction(Activity targetActivity, int id, int flag) {
        return origInst.invokeContextMenuAction(targetActivity, id, flag);
    }

    @Override
    public void sendStringSync(String text) {
        origInst.sendStringSync(text);
    }

    @Override
    public void sendKeySync(KeyEvent event) {
        origInst.sendKeySync(event);
    }

    @Override
    public void sendKeyDownUpSync(int key) {
        origInst.sendKeyDownUpSync(key);
    }

    @Override
    public void sendCharacterSync(int keyCode) {
        origInst.sendCharacterSync(keyCode);
    }

    @Override
    public void sendPointerSync(MotionEvent event) {
        origInst.sendPointerSync(event);
    }

    @Override
    public void sendTrackballEventSync(MotionEvent event) {
        origInst.sendTrackballEventSync(event);
    }

    @Override
    public Activity newActivity(Class<?> clazz, Context context, IBinder token, Application application, Intent intent, ActivityInfo info, CharSequence title, Activity parent, String id, Object lastNonConfigurationInstance) throws InstantiationException, IllegalAccessException {
        // Activities are created by the original; the wrapper's patching happens later, in
        // callActivityOnCreate.
        return origInst.newActivity(clazz, context, token, application, intent, info, title, parent, id, lastNonConfigurationInstance);
    }

    @Override
    public Activity newActivity(ClassLoader cl, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return origInst.newActivity(cl, className, intent);
    }

    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        origInst.callActivityOnRestoreInstanceState(activity, savedInstanceState);
    }

    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState, PersistableBundle persistentState) {
        origInst.callActivityOnRestoreInstanceState(activity, savedInstanceState, persistentState);
    }

    @Override
    public void callActivityOnPostCreate(Activity activity, Bundle savedInstanceState) {
        origInst.callActivityOnPostCreate(activity, savedInstanceState);
    }

    @Override
    public void callActivityOnPostCreate(Activity activity, Bundle savedInstanceState, PersistableBundle persistentState) {
        origInst.callActivityOnPostCreate(activity, savedInstanceState, persistentState);
    }

    @Override
    public void callActivityOnNewIntent(Activity activity, Intent intent) {
        origInst.callActivityOnNewIntent(activity, intent);
    }

    @Override
    public void callActivityOnRestart(Activity activity) {
        origInst.callActivityOnRestart(activity);
    }

    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState) {
        origInst.callActivityOnSaveInstanceState(activity, outState);
    }

    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState, PersistableBundle outPersistentState) {
        origInst.callActivityOnSaveInstanceState(activity, outState, outPersistentState);
    }

    @Override
    public void callActivityOnUserLeaving(Activity activity) {
        origInst.callActivityOnUserLeaving(activity);
    }

    @Override
    public Bundle getAllocCounts() {
        return origInst.getAllocCounts();
    }

    @Override
    public Bundle getBinderCounts() {
        return origInst.getBinderCounts();
    }

    @Override
    public void callActivityOnPictureInPictureRequested(Activity activity) {
        origInst.callActivityOnPictureInPictureRequested(activity);
    }

    @Override
    public UiAutomation getUiAutomation() {
        return origInst.getUiAutomation();
    }


    @Override
    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                                            Activity target, Intent intent, int requestCode, Bundle options) {
        // If the interceptor took the start over, the real start never happens and null is
        // returned. resultWho is null for this form.
        if (intercepted(intent, token, null, requestCode, options)) {
            return null;
        }
        try {
            // Looked up again on every call, walking up from the original's class. A lookup
            // failure, or any other exception that is not an InvocationTargetException, is logged
            // and falls through to return null.
            Method method = findMethod(origInst, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, int.class, Bundle.class);
            return (ActivityResult) method.invoke(origInst, who, contextThread, token, target, intent, requestCode, options);
        } catch (InvocationTargetException e) {
            // The target's own exception is rethrown unwrapped. An InvocationTargetException
            // without a cause falls through and null is returned.
            if (e.getCause() != null) {
                throw InstrumentationLiteApp.<RuntimeException>rethrow(e.getCause());
            }
        } catch (Exception e) {
            Logger.logError(e);
        }
        return null;
    }

    @Override
    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                                            String target, Intent intent, int requestCode, Bundle options) {
        // The target string goes to the interceptor as resultWho, and the token goes as resultTo.
        if (intercepted(intent, token, target, requestCode, options)) {
            return null;
        }
        try {
            Method method = findMethod(origInst, "execStartActivity", Context.class, IBinder.class,
                    IBinder.class, String.class, Intent.class, int.class, Bundle.class);
            return (ActivityResult) method.invoke(origInst, who, contextThread, token, target, intent, requestCode, options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw InstrumentationLiteApp.<RuntimeException>rethrow(e.getCause());
            }
        } catch (ReflectiveOperationException e) {
            // Unlike the Activity form, a failed lookup or access here is rethrown instead of
            // logged.
            throw InstrumentationLiteApp.<RuntimeException>rethrow(e);
        }
        return null;
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                                            Fragment target, Intent intent, int requestCode) throws Throwable {
        // This form does not consult the interceptor. A NoSuchMethodException from findMethod, or
        // a reflective access failure, propagates through the declared Throwable.
        try {
            Method method = findMethod(origInst, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, Fragment.class, Intent.class, int.class);
            return (ActivityResult) method.invoke(origInst, who, contextThread, token, target, intent, requestCode);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
        }
        return null;
    }


    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                                            Activity target, Intent intent, int requestCode) throws Throwable {
        // Unlike the Fragment forms, lookup and access failures here are logged and null is
        // returned.
        try {
            Method method = findMethod(origInst, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, int.class);
            return (ActivityResult) method.invoke(origInst, who, contextThread, token, target, intent, requestCode);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
        } catch (Exception e) {
            Logger.logError(e);
        }

        return null;
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                                            Fragment target, Intent intent, int requestCode, Bundle options) throws Throwable {
        // Follows the same pattern as the six-argument Fragment form, with the options appended.
        try {
            Method method = findMethod(origInst, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, Fragment.class, Intent.class, int.class, Bundle.class);
            return (ActivityResult) method.invoke(origInst, who, contextThread, token, target, intent, requestCode, options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
        }

        return null;
    }

    public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                                            Activity target, Intent intent, int requestCode, Bundle options, UserHandle user) throws Throwable {
        // The user handle is passed as the last argument, and the lookup needs UserHandle.class to
        // match that exact signature.
        try {
            Method method = findMethod(origInst, "execStartActivity",
                    Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, int.class, Bundle.class, UserHandle.class);
            return (ActivityResult) method.invoke(origInst, who, contextThread, token, target, intent, requestCode, options, user);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
        }
        return null;
    }

    /**
     * Asks the configured IntentInterceptor about the start; a non-null answer means it took the
     * start over. The options go with the request code, resultWho and resultTo under its keys.
     */
    private static boolean intercepted(Intent intent, IBinder resultTo, String resultWho, int requestCode, Bundle options) {
        // Fetched on each start, so an interceptor registered after this wrapper was built is
        // still used.
        IntentInterceptor interceptor = LiteServiceManager.getInstance().getIntentInterceptor();
        if (interceptor == null) {
            return false;
        }
        // Copying keeps the added keys out of the caller's options. When there are no options, an
        // empty bundle is used, so the interceptor always gets the three keys.
        Bundle args = options == null ? new Bundle() : new Bundle(options);
        args.putInt(IntentInterceptor.KEY_REQUEST_CODE, requestCode);
        args.putString(IntentInterceptor.KEY_RESULT_WHO, resultWho);
        args.putBinder(IntentInterceptor.KEY_RESULT_TO, resultTo);
        try {
            // Any non-null code, START_SUCCESS or another, counts as intercepted. The default
            // implementation returns START_SUCCESS only when the deprecated boolean form returns
            // true.
            return interceptor.onInterceptStartActivity(intent, args) != null;
        } catch (Exception e) {
            // A throwing interceptor is logged and treated as not intercepting, so the real start
            // still goes ahead.
            Logger.logException(e);
            return false;
        }
    }

    // API 35 declares no checked exception on the overridden forms: the target's own exception
    // is rethrown unchanged without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        // The cast is unchecked and erased, so whatever Throwable came in is thrown as is. Callers
        // write throw around the call so the compiler sees that path end.
        throw (T) t;
    }

    // 沿类层次向上查找声明的方法
    private static Method findMethod(Object receiver, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        // getDeclaredMethod sees only methods declared on that exact class, so the search climbs
        // the superclasses. For example, a subclass of Instrumentation that does not redeclare
        // execStartActivity is skipped, and the match is found on Instrumentation itself.
        Class cl = receiver.getClass();
        while (cl != null) {
            try {
                Method method = cl.getDeclaredMethod(name, parameterTypes);
                // Made accessible so that non-public declarations can be invoked. The Method is
                // not cached, so each call repeats the search.
                if (!method.isAccessible()) method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                cl = cl.getSuperclass();
            }
        }
        // Reached only after the superclass chain runs out; the message lists the parameter types
        // and the receiver's runtime class.
        String paramList = Arrays.asList(parameterTypes).toString();
        String className = receiver.getClass().toString();
        throw new NoSuchMethodException("Method " + name + " with parameters " + paramList + " not found in " + className);
    }
}
