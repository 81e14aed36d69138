package o;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.List;

/**
 * Wraps the main-thread Handler callback so launch, transaction and crash messages are examined
 * before the original callback runs.
 */
public class Property implements Handler.Callback {
    private static final java.lang.String TAG = "ActivityThreadHCallbackStub";
    private static final int SCHEDULE_CRASH = InstantiationError.ActionBar.SCHEDULE_CRASH.get();
    /**
     * Only one of EXECUTE_TRANSACTION and LAUNCH_ACTIVITY is live, chosen by
     * FilterWriter.isAtLeastP(). The other is set to -1.
     */
    private static final int EXECUTE_TRANSACTION = (FilterWriter.isAtLeastP() ? InstantiationError.ActionBar.EXECUTE_TRANSACTION.get() : -1);
    private static final int LAUNCH_ACTIVITY = (FilterWriter.isAtLeastP() ? -1 : InstantiationError.ActionBar.LAUNCH_ACTIVITY.get());
    private Handler.Callback delegate;
    // Guards against re-entrant handling while a message is being processed
    private boolean handling = false;

    public Property(Handler.Callback callback) {
        this.delegate = callback;
    }

    @Override
    public boolean handleMessage(Message message) {
        // A nested call while handling returns false, letting the Handler run its own
        // handleMessage.
        if (!this.handling) {
            this.handling = true;
            try {
                if (LAUNCH_ACTIVITY == message.what) {
                    // A helper returning false means consume the message. Returning true here
                    // stops the Handler from processing it.
                    if (!handleLaunchActivity(message, message.obj)) {
                        return true;
                    }
                } else if (FilterWriter.isAtLeastP() && EXECUTE_TRANSACTION == message.what) {
                    if (!handleExecuteTransaction(message)) {
                        return true;
                    }
                } else if (SCHEDULE_CRASH == message.what) {
                    // Crash requests are only logged as a stack trace, then passed back to the
                    // Handler without the delegate.
                    new RemoteException((java.lang.String) message.obj).printStackTrace();
                    return false;
                }
                if (this.delegate == null) {
                    return false;
                }
                return this.delegate.handleMessage(message);
            } finally {
                this.handling = false;
            }
        }
        return false;
    }

    /**
     * Returns true to let the transaction proceed and false to consume it. With no activity client
     * yet, only a launch item is rewritten.
     */
    private boolean handleExecuteTransaction(Message message) {
        java.lang.Object obj = message.obj;
        IBinder binder = Void.mActivityToken.get(obj);
        java.lang.Object activityClient = NoSuchFieldException.getActivityClient.invoke(ObjectStreamClass.getActivityThread(), binder);
        List<java.lang.Object> list = Void.mActivityCallbacks.get(obj);
        if (list == null || list.isEmpty()) {
            return true;
        }
        java.lang.Object item = list.get(0);
        if (item == null) {
            return true;
        }
        java.lang.Class<?> cls = item.getClass();
        if (activityClient == null) {
            if (Constructor.TYPE == cls) {
                return handleLaunchActivity(message, item);
            }
        } else if (Annotation.TYPE != null && Annotation.TYPE == cls) {
            try {
                // The item proceeds only when the requested onTop differs from the current state.
                // An equal value is logged and consumed.
                if (Annotation.mOnTop.get(item) != InstantiationError.TaskDescription.isTopResumedActivity.get(activityClient)) {
                    return true;
                }
                Log.e(TAG, "Activity top position already set to onTop=" + java.lang.String.valueOf(Annotation.mOnTop.get(item)));
                return false;
            } catch (java.lang.Throwable th) {
                // Any reflection failure consumes the item.
                return false;
            }
        } else if (UnsupportedClassVersionError.TYPE == null || UnsupportedClassVersionError.TYPE != cls) {
            return true;
        } else {
            return handleConfigurationChanged(binder, item);
        }
        return true;
    }

    // Only these packages get a relaunch on unhandled configuration changes
    private boolean handleConfigurationChanged(IBinder binder, java.lang.Object item) {
        java.lang.String virtualClientPkgName = Looper.getInst().getVirtualClientPkgName();
        if (!"com.ubercab".equals(virtualClientPkgName) && !"com.google.android.gm".equals(virtualClientPkgName)) {
            return true;
        }
        return relaunchIfNeeded(binder, item);
    }

    /**
     * updateFrom gives the changed config bits. If the activity declares none of them in
     * configChanges, it cannot absorb the change itself. A relaunch is then scheduled and the item
     * consumed, for example changed 0x80 with declared 0.
     */
    private boolean relaunchIfNeeded(IBinder binder, java.lang.Object item) {
        Activity activity = FileOutputStream.getInstance().findActivity(binder);
        int updateFrom = activity.getResources().getConfiguration().updateFrom((Configuration) UnsupportedClassVersionError.mConfiguration.get(item));
        int configChanges = InheritableThreadLocal.mActivityInfo.get(activity).configChanges;
        if ((updateFrom & configChanges) == 0) {
            java.lang.StringBuilder sb = new java.lang.StringBuilder();
            sb.append("handleConfigurationChange configChanges = ");
            sb.append(updateFrom);
            sb.append(", activityConfigChanges = ");
            sb.append(configChanges);
            sb.append(" -> scheduleRelaunchActivity ");
            sb.append(activity);
            Writer.d(sb.toString());
            InstantiationError.scheduleRelaunchActivity.invoke(ObjectStreamClass.getActivityThread(), binder);
            return false;
        }
        return true;
    }

    /**
     * Replaces the launch item's intent and ActivityInfo with those from SdkConstant. Returns
     * false only when the launch is deferred until init.
     */
    private boolean handleLaunchActivity(Message message, java.lang.Object item) {
        Intent intent;
        if (FilterWriter.isAtLeastP()) {
            intent = Constructor.mIntent.get(item);
        } else {
            intent = InstantiationError.TaskDescription.intent.get(item);
        }
        SdkConstant sdkConstant = new SdkConstant(intent);
        // Nothing to substitute, so the launch continues unchanged.
        if (sdkConstant.intent == null) {
            return true;
        }
        Intent targetIntent = sdkConstant.intent;
        IBinder binder = FilterWriter.isAtLeastP() ? Void.mActivityToken.get(message.obj) : InstantiationError.TaskDescription.token.get(item);
        ActivityInfo activityInfo = sdkConstant.activityInfo;
        if (activityInfo == null) {
            return true;
        }
        if (!Looper.getInst().hasInit()) {
            // If this check fails, the launch proceeds untouched before init.
            if (!FileReader.getInstance().isPackageInstalled(activityInfo.packageName)) {
                return true;
            }
            FileOutputStream.getInstance().restartAppProcess(activityInfo.packageName, activityInfo.processName);
            // Re-queue the launch so it runs again once the application is bound
            InstantiationError.mH.get(ObjectStreamClass.getActivityThread()).sendMessageAtFrontOfQueue(Message.obtain(message));
            // The original is consumed. Its copy sits at the front of the queue and is handled
            // next.
            return false;
        }
        Looper.getInst().bindApplication(activityInfo.packageName, activityInfo.processName);
        // The task id is read from the token before the item is rewritten.
        int intValue = NoSuchMethodError.getTaskForActivity.invoke(InstantiationException.getDefault.invoke(), binder, false).intValue();
        FileOutputStream.getInstance().activityCreated(sdkConstant.record, binder, intValue);
        NotificationChannel.restoreExtras(targetIntent, Looper.getInst().getClassLoader(activityInfo.applicationInfo));
        if (FilterWriter.isAtLeastP()) {
            if (FilterWriter.isAtLeastS() && InstantiationError.getLaunchingActivity != null) {
                java.lang.Object launchingActivity = InstantiationError.getLaunchingActivity.invoke(ObjectStreamClass.getActivityThread(), binder);
                if (launchingActivity != null) {
                    java.lang.Object compatInfo = InstantiationError.TaskDescription.compatInfo.get(launchingActivity);
                    java.lang.Object packageInfo = InstantiationError.getPackageInfoNoCheck.invoke(ObjectStreamClass.getActivityThread(), activityInfo.applicationInfo, compatInfo);
                    InstantiationError.TaskDescription.intent.set(launchingActivity, targetIntent);
                    InstantiationError.TaskDescription.activityInfo.set(launchingActivity, activityInfo);
                    InstantiationError.TaskDescription.packageInfo.set(launchingActivity, packageInfo);
                }
            }
            if (FilterWriter.isAtLeastS() && Constructor.mActivityClientController != null) {
                IInterface iInterface = (IInterface) Constructor.mActivityClientController.get(item);
                if (iInterface != null) {
                    IndexOutOfBoundsException.Application.mKnownInstance.set(IndexOutOfBoundsException.INTERFACE_SINGLETON.get(), Layout.handleOnBackPressed);
                }
            }
            // Written last so the framework launches with the target intent and info.
            Constructor.mIntent.set(item, targetIntent);
            Constructor.mInfo.set(item, activityInfo);
        } else {
            InstantiationError.TaskDescription.intent.set(item, targetIntent);
            InstantiationError.TaskDescription.activityInfo.set(item, activityInfo);
        }
        return true;
    }
}
