package o;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;

public class BroadcastBehavior extends BinderThread.Activity {
    private static int stateA = 0;
    private static int stateB = 1;
    private static BroadcastBehavior defaultInstance;
    private final android.util.SparseArray<BinderHolder> receivers = new android.util.SparseArray<>();
    private final ExecutorService executor;

    public BroadcastBehavior() {
        this.executor = ThreadPools.newSingleThreadPool();
    }

    public static BroadcastBehavior getDefault() {
        synchronized (BroadcastBehavior.class) {
            if (defaultInstance == null) {
                defaultInstance = new BroadcastBehavior();
            }
        }
        return defaultInstance;
    }

    @Override
    public void registerReceiver(final java.lang.String[] actions, final android.os.IBinder binder) throws RemoteException {
        try {
            if (binder == null || actions == null || actions.length <= 0) {
                return;
            }
            // Drop the receiver once its process dies.
            binder.linkToDeath(() -> {
                int next = stateA + 65;
                stateB = next % 128;
                try {
                    unregisterReceiver(binder);
                    if (next % 2 == 0) {
                        java.lang.Object obj = null;
                        obj.hashCode();
                    }
                } catch (java.lang.Exception e) {
                    Writer.e(e);
                }
                stateA = (stateB + 77) % 128;
            }, 0);
            synchronized (this.receivers) {
                this.receivers.put(binder.hashCode(), new BinderHolder(java.util.Arrays.asList(actions), binder));
                Writer.d("register virtual receiver " + binder + ", actions = " + java.util.Arrays.toString(actions));
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }

    @Override
    public void unregisterReceiver(android.os.IBinder iBinder) throws RemoteException {
        if (iBinder == null) {
            return;
        }
        try {
            synchronized (this.receivers) {
                for (int i = 0; i < this.receivers.size(); i++) {
                    int keyAt = this.receivers.keyAt(i);
                    if (this.receivers.valueAt(i).getBinder() == iBinder) {
                        this.receivers.remove(keyAt);
                        Writer.d("unregister virtual receiver " + iBinder);
                    }
                }
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }

    @Override
    public void sendBroadcast(final android.content.Intent intent, boolean sync) throws RemoteException {
        java.lang.Runnable runnable = new java.lang.Runnable() {
            @Override
            public final void run() {
                try {
                    java.util.ArrayList matching = new java.util.ArrayList();
                    if (intent != null) {
                        java.lang.String action = intent.getAction();
                        if (!TextUtils.isEmpty(action)) {
                            synchronized (BroadcastBehavior.this.receivers) {
                                for (int i = 0; i < BroadcastBehavior.this.receivers.size(); i = (i & 1) + (i | 1)) {
                                    BinderHolder holder = (BinderHolder) BroadcastBehavior.this.receivers.valueAt(i);
                                    if (holder.getNames().contains(action)) {
                                        matching.add(holder.getProxy());
                                    }
                                }
                            }
                        }
                    }
                    for (int i2 = 0; i2 < matching.size(); i2 = (i2 & 1) + (i2 | 1)) {
                        try {
                            ((CallSuper) matching.get(i2)).onReceive(intent);
                        } catch (java.lang.Exception e) {
                            Writer.e("send broadcast error " + intent + ", " + e.getMessage());
                        }
                    }
                } catch (java.lang.Exception e2) {
                    Writer.e(e2);
                }
            }
        };
        if (sync) {
            stateA = (stateB + 107) % 128;
            runnable.run();
            stateB = (stateA + 63) % 128;
        } else {
            this.executor.execute(runnable);
        }
        int next = stateA + 113;
        stateB = next % 128;
        if (next % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
        }
    }
}
