package o;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ProviderInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;
import java.util.List;

/**
 * Interface of the virtual activity manager service, as FileOutputStream (its client) calls it.
 */
public interface SuppressAutoDoc extends IInterface {
    int startActivity(Intent intent, ActivityInfo info, IBinder resultTo, Bundle options, java.lang.String resultWho,
            int requestCode, java.lang.String callingPackage, int userId) throws RemoteException;

    boolean startActivityIntentSender(IBinder caller, Intent fillIn, IBinder resultTo, java.lang.String resultWho,
            int requestCode, Bundle options, int flagsMask, int flagsValues) throws RemoteException;

    void startActivityFromHistory(Intent intent) throws RemoteException;

    void restartAppProcess(java.lang.String packageName, java.lang.String processName) throws RemoteException;

    java.lang.String getCallingPackage(IBinder token) throws RemoteException;

    ComponentName getCallingActivity(IBinder token, java.lang.String callingPackage) throws RemoteException;

    void activityResumed(IBinder token) throws RemoteException;

    boolean finishActivityAffinity(IBinder token) throws RemoteException;

    void onApplicationBinded(java.lang.String processName) throws RemoteException;

    boolean isApplicationRunning(java.lang.String packageName, boolean checkProcess) throws RemoteException;

    boolean isActivityRunning(java.lang.String className) throws RemoteException;

    void frontActivity(java.lang.String packageName) throws RemoteException;

    void killApplication(java.lang.String packageName) throws RemoteException;

    void killProcess(java.lang.String processName) throws RemoteException;

    List<java.lang.String> getRunningPackageNames() throws RemoteException;

    List<java.lang.String> getRunningProcessNames() throws RemoteException;

    List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() throws RemoteException;

    void activityCreated(IBinder token, IBinder stubToken, int taskId) throws RemoteException;

    void activityFinish(IBinder token) throws RemoteException;

    ActivityInfo resolveActivityInfo(Intent intent, int flags, int userId) throws RemoteException;

    int queryStubIdByPkgNameAndProcessName(java.lang.String packageName, java.lang.String processName)
            throws RemoteException;

    int initProcess(java.lang.String packageName, java.lang.String processName) throws RemoteException;

    AppTaskInfo getTaskInfo(int taskId) throws RemoteException;

    ComponentName getActivityClassForToken(IBinder token) throws RemoteException;

    ActivityInfo getActivityInfoForToken(IBinder token) throws RemoteException;

    void activityDestroyed(IBinder token) throws RemoteException;

    java.lang.String getPackageForToken(IBinder token) throws RemoteException;

    void addOrUpdateIntentSender(IntentSenderData data, int userId) throws RemoteException;

    void removeIntentSender(IBinder token) throws RemoteException;

    int startActivities(Intent[] intents, java.lang.String[] resolvedTypes, IBinder resultTo, Bundle options,
            java.lang.String callingPackage, int userId) throws RemoteException;

    IntentSenderData getIntentSender(IBinder token) throws RemoteException;

    List<RunningServiceInfoEx> getServices(java.lang.String packageName, int maxNum, int flags) throws RemoteException;

    List<RunningServiceInfoEx> getRunningServices(int maxNum) throws RemoteException;

    boolean isAppPid(int pid) throws RemoteException;

    int getUidByPid(int pid) throws RemoteException;

    List<java.lang.String> getProcessPkgList(int pid) throws RemoteException;

    java.lang.String getAppProcessName(int pid) throws RemoteException;

    IBinder acquireProviderClient(int userId, ProviderInfo info) throws RemoteException;

    boolean broadcastFinish(IBinder token) throws RemoteException;

    void setAppInactive(java.lang.String packageName, boolean inactive, int userId) throws RemoteException;

    boolean isAppInactive(java.lang.String packageName, int userId) throws RemoteException;

    int checkPermission(java.lang.String permission, int pid, int uid, java.lang.String packageName)
            throws RemoteException;

    boolean clearApplicationUserData(java.lang.String packageName, boolean keepState, IPackageDataObserver observer,
            int userId) throws RemoteException;

    void sendBroadcast(Intent intent) throws RemoteException;

    /**
     * Binder side of the service. The service lives in the engine's own process, so asInterface
     * hands back the local object a binder carries.
     */
    abstract class Application extends Binder implements SuppressAutoDoc {
        static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.am.IActivityManager";

        public Application() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The SuppressAutoDoc behind the binder, or null for a null binder or one that carries
         * none.
         */
        public static SuppressAutoDoc asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof SuppressAutoDoc) {
                return (SuppressAutoDoc) local;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
