/*
 * Delivers broadcasts to an app's statically declared receivers by registering a dynamic receiver
 * for each one at attach time. Each incoming intent is filtered and unwrapped, then kept open with
 * goAsync. dispatch records the PendingResult under its token in pending, schedules a timeout, and
 * hands delivery to Looper.getInst().scheduleReceiver. The record is later removed either by
 * finish or by the timeout handler. Each removal happens under the pending lock, so only one of
 * them gets the record and finishes it. Receivers run on BroadcastThread, and timeouts run on
 * BroadcastAnrThread.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.os.HandlerThread;
import android.os.Message;

import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

public class DataInputStream {
    private static final java.lang.String STATIC_RECEIVER_CLASS = "com.calvitia.sdk.client.receiver.StaticReceiverSystem";
    /**
     * Delay after dispatch before an unfinished broadcast is force-finished: 8500 ms, or 8.5 s.
     */
    private static final int TIMEOUT_MS = 8500;
    private static final DataInputStream INSTANCE = new DataInputStream();

    private android.content.Context context;
    private int userId;
    private android.content.pm.ApplicationInfo applicationInfo;
    private java.lang.String packageName;
    /**
     * Bound to its own BroadcastAnrThread, so timeout messages are never queued behind the
     * receiver work on BroadcastThread.
     */
    private Application timeoutHandler;
    /**
     * Maps each dispatched broadcast's token to its record. Access is synchronized on the map
     * itself because dispatch and the timeout handler run on different threads.
     */
    private final java.util.Map<android.os.IBinder, TaskDescription> pending = new java.util.HashMap<>();
    private StateListAnimator handler;

    public void attach(java.lang.String processName, android.content.Context context, android.content.pm.ApplicationInfo appInfo, int userId) {
        // attach may succeed only once; a second call, after applicationInfo has been set, throws
        // IllegalStateException.
        if (this.applicationInfo != null) {
            throw new java.lang.IllegalStateException("attached");
        }
        this.context = context;
        applicationInfo = appInfo;
        this.userId = userId;
        if (appInfo != null) {
            this.packageName = appInfo.packageName;
        }
        // Both threads are started here and are never quit in this class; their loopers back
        // handler and timeoutHandler.
        HandlerThread broadcastThread = new HandlerThread("BroadcastThread");
        HandlerThread anrThread = new HandlerThread("BroadcastAnrThread");
        broadcastThread.start();
        anrThread.start();
        // Passing this handler to registerReceiver makes every onReceive below run on
        // BroadcastThread instead of the main thread.
        handler = new StateListAnimator(broadcastThread.getLooper());
        timeoutHandler = new Application(anrThread.getLooper());

        java.util.List<ReceiverInfo> receivers = FileReader.getInstance().getReceiverInfos(appInfo.packageName, processName, userId);
        for (ReceiverInfo receiverInfo : receivers) {
            // The first registration for each receiver uses an action derived from its component
            // key. Adding the category lets intents that carry it match, because every category on
            // an intent must appear in the filter.
            java.lang.String action = NotificationChannel.getComponentKey(receiverInfo.info);
            android.content.IntentFilter sysFilter = new android.content.IntentFilter(action);
            sysFilter.addCategory("_calvitia_static_receiver_");
            context.registerReceiver(new Activity(receiverInfo.info), sysFilter, null, handler);
            for (android.content.IntentFilter userFilter : receiverInfo.filters) {
                // Each declared filter gets its own Activity receiver. Its actions first go
                // through PipedOutputStream.prefixActions, and the category is added to that same
                // filter object.
                PipedOutputStream.prefixActions(userFilter);
                userFilter.addCategory("_calvitia_static_receiver_");
                context.registerReceiver(new Activity(receiverInfo.info), userFilter, null, handler);
            }
        }
    }

    public static DataInputStream getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false for an unknown token, meaning it was never dispatched, was already finished,
     * or timed out. Otherwise the pending timeout is cancelled, which matches what 0 and obj equal
     * to the token, and the result is finished once.
     */
    public boolean finish(android.os.IBinder pendingResult) {
        TaskDescription d;
        synchronized (pending) {
            d = pending.remove(pendingResult);
        }
        if (d == null) {
            return false;
        }
        timeoutHandler.removeMessages(0, pendingResult);
        d.pendingResult.finish();
        return true;
    }

    static final class StateListAnimator extends android.os.Handler {
        StateListAnimator(android.os.Looper l) {
            super(l);
        }
    }

    private boolean dispatch(ObjectOutputStream data, ActivityInfo receiverInfo, BroadcastReceiver.PendingResult pendingResult) {
        // A non-null target package must equal the receiver's package, and a nonzero user must
        // equal this process's user. For example, asBinder 10 with userId 0 returns false, and the
        // caller then finishes the result itself.
        if (data.getDefaultImpl != null && !data.getDefaultImpl.equals(receiverInfo.packageName)) {
            return false;
        }
        if (data.asBinder != 0 && data.asBinder != userId) {
            return false;
        }
        android.content.ComponentName component = NotificationChannel.toComponentName((ComponentInfo) receiverInfo);
        TaskDescription taskDescription = new TaskDescription(receiverInfo, pendingResult);
        // The PendingResult's token, read through InetAddress.TaskDescription.mToken, is the key
        // that both finish and the timeout handler look up.
        android.os.IBinder token = InetAddress.TaskDescription.mToken.get(pendingResult);
        // The record is stored before the timeout is queued and delivery is scheduled, so an early
        // finish or timeout still finds it.
        synchronized (pending) {
            pending.put(token, taskDescription);
        }
        // Finish the broadcast if it has not been completed before the timeout.
        Message msg = new Message();
        // what is left at 0, which is what finish relies on when it calls removeMessages(0,
        // token).
        msg.obj = token;
        timeoutHandler.sendMessageDelayed(msg, TIMEOUT_MS);
        // data.asInterface is never null here, because onReceive falls back to the received
        // intent.
        Looper.getInst().scheduleReceiver(receiverInfo.processName, component, data.asInterface, pendingResult, receiverInfo.splitName);
        return true;
    }

    static final class TaskDescription {
        ActivityInfo receiverInfo;
        BroadcastReceiver.PendingResult pendingResult;

        TaskDescription(ActivityInfo receiverInfo, BroadcastReceiver.PendingResult pendingResult) {
            this.receiverInfo = receiverInfo;
            this.pendingResult = pendingResult;
        }
    }

    /**
     * Runs on BroadcastAnrThread. If finish already removed the record, d is null and nothing
     * happens. Otherwise the broadcast is finished so it does not stay open.
     */
    final class Application extends android.os.Handler {
        Application(android.os.Looper l) {
            super(l);
        }

        @Override
        public void handleMessage(Message msg) {
            android.os.IBinder token = (android.os.IBinder) msg.obj;
            TaskDescription d;
            synchronized (pending) {
                d = pending.remove(token);
            }
            if (d != null) {
                Writer.w("Broadcast timeout, cancel to dispatch it.");
                d.pendingResult.finish();
            }
        }
    }

    /**
     * One instance per registration, holding the ActivityInfo of the static receiver it delivers
     * to.
     */
    class Activity extends BroadcastReceiver {
        private ActivityInfo info;

        public Activity(ActivityInfo receiverInfo) {
            info = receiverInfo;
        }

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            // FLAG_RECEIVER_REGISTERED_ONLY restricts an intent to dynamically registered
            // receivers, so it is not passed on to static ones.
            if ((intent.getFlags() & android.content.Intent.FLAG_RECEIVER_REGISTERED_ONLY) != 0) {
                return;
            }
            // Drops the broadcast until the app's Application exists, since the class loader set
            // below comes from it.
            if (!Looper.getInst().hasInit() || Looper.getInst().getApplication() == null) {
                return;
            }

            // Sticky broadcasts replayed at registration are skipped unless packageName is
            // com.google.android.gms.
            if (isInitialStickyBroadcast() && !"com.google.android.gms".equals(packageName)) {
                return;
            }

            // Extras are unparcelled with the app's class loader so that the app's own Parcelable
            // classes resolve.
            intent.setExtrasClassLoader(Looper.getInst().getApplication().getClassLoader());
            ObjectOutputStream stub = new ObjectOutputStream(intent);
            // When no inner intent was unwrapped, the received intent is used itself. Its target
            // package moves into getDefaultImpl for dispatch to check, and the intent's package is
            // cleared.
            if (stub.asInterface == null) {
                stub.asInterface = intent;
                stub.getDefaultImpl = intent.getPackage();
                intent.setPackage(null);
            }
            // goAsync keeps the broadcast open after onReceive returns. If it returns null,
            // nothing is dispatched. A rejected dispatch is finished right here.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            if (pendingResult != null && !dispatch(stub, info, pendingResult)) {
                pendingResult.finish();
            }
        }
    }
}
