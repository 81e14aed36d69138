/*
 * Collects runtime-permission requests that arrive as intents, queues them, and asks the system
 * for them one at a time, sending each result back through the binder callback that came with it.
 * start builds the intent with the permission list and callback, and onCreate and onNewIntent add
 * it to the queue. A single worker thread peeks at the head entry, posts requestPermissions to the
 * UI thread, then blocks on the condition until onPermissionResult removes the matching entry and
 * opens it. The worker finishes the activity once the queue drains; if the activity stops first,
 * flushRequests answers every remaining entry with the current permission state.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;

import o.InvalidClassException;
import o.PermissionResultListener;
import o.PipedInputStream;
import o.ThreadPools;
import o.Writer;

public class RequestPermissionsActivity extends Activity {
    /**
     * Every request shares this code, including answers built in flushRequests, so a listener
     * cannot tell requests apart by it.
     */
    private final static int REQUEST_CODE = 0x29a;

    private final ExecutorService executor = ThreadPools.newSingleThreadPool();
    /**
     * Concurrent because the UI thread adds and removes entries while the worker thread peeks at
     * them.
     */
    private final Queue<Application> queue = new ConcurrentLinkedQueue<>();
    /**
     * Keeps the worker parked between posting a request and receiving its result;
     * onPermissionResult and flushRequests open it.
     */
    private final ConditionVariable condition = new ConditionVariable();
    /**
     * Set by the worker when it finishes the activity itself, so the flush that onStop triggers
     * afterwards does nothing.
     */
    private boolean finished = false;

    public static void start(Context context, String[] permissions, PermissionResultListener callback) {
        Intent intent = new Intent();
        intent.setClassName(PipedInputStream.hostPackageName(), RequestPermissionsActivity.class.getName());
        intent.putExtra("permissions", permissions);
        // Required by Android when the given context is not an activity, since the start then has
        // no task to join.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Stores the callback binder under "callback"; enqueueRequest reads it back with
        // InvalidClassException.getDefaultImpl using the same key.
        InvalidClassException.asInterface(intent, "callback", callback.asBinder());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super so that opening this invisible activity shows no window animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        enqueueRequest(getIntent());
        // Only onCreate starts the worker, so each instance has one loop, and intents from
        // onNewIntent join the same queue.
        startWorker();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        enqueueRequest(intent);
    }

    /**
     * A missing permission list becomes an empty array, but a missing intent or binder throws; the
     * catch then flushes, which stops the worker and answers everything already queued, ending the
     * whole batch.
     */
    private void enqueueRequest(Intent intent) {
        try {
            if (intent == null) throw new NullPointerException("request permissions: intent is null");
            String[] permissions = intent.getStringArrayExtra("permissions");
            if (permissions == null) permissions = new String[0];
            IBinder binder = InvalidClassException.getDefaultImpl(intent, "callback");
            if (binder == null)
                throw new NullPointerException("request permissions: binder or permissions is null");
            PermissionResultListener callback = PermissionResultListener.Stub.asInterface(binder);
            Application requestInfo = new Application(permissions, callback);
            queue.offer(requestInfo);
            Writer.d("request permissions add queue: " + binder + " -> " + requestInfo);
        } catch (Exception e) {
            Writer.w(e);
            flushRequests();
        }
    }

    private void startWorker() {
        executor.execute(() -> {
            // Polls every millisecond; peek leaves the head in the queue, so only
            // onPermissionResult or flushRequests removes it.
            while (!executor.isShutdown()) {
                SystemClock.sleep(1);
                if (queue.isEmpty()) continue;
                try {
                    Application requestInfo = queue.peek();
                    if (requestInfo != null) {
                        runOnUiThread(() -> requestPermissions(requestInfo.permissions, REQUEST_CODE));
                        Writer.d("request permissions: " + requestInfo.permissionsKey);
                        condition.close();
                        // Skips waiting once flushRequests has shut the executor down; otherwise
                        // waits for the result handler to open the condition.
                        if (!executor.isShutdown()) condition.block();
                    }
                } catch (Exception e) {
                    Writer.e(e);
                }
                // Checked after each result, so the activity finishes as soon as the last entry is
                // answered.
                if (queue.isEmpty()) {
                    finished = true;
                    finish();
                    break;
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        onPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * Matches results to an entry by comparing permission lists as strings; an empty result list,
     * which Android returns when a request is interrupted, takes the first entry. If nothing
     * matches, the head stays queued, and once the condition opens the worker asks for it again.
     */
    private void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        Application requestInfo = null;
        try {
            Iterator<Application> iterator = queue.iterator();
            while (iterator.hasNext()) {
                Application r = iterator.next();
                if (r.matches(permissions) || permissions.length == 0) {
                    requestInfo = r;
                    iterator.remove();
                    break;
                }
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        dispatchResult(requestInfo, requestCode, permissions, grantResults);
        condition.open();
    }

    /**
     * A null entry is ignored; one callback throwing, for example because its process died, is
     * logged and does not stop the others.
     */
    private void dispatchResult(Application app, int requestCode, String[] permissions, int[] grantResults) {
        if (app == null) return;
        Writer.d("request permissions: callback result requestCode = " + requestCode + " -> " + app.permissionsKey + " -> " + Arrays.toString(grantResults));
        for (int i = 0; i < app.callbacks.size(); i++) {
            try {
                app.callbacks.get(i).onResult(requestCode, permissions, grantResults);
            } catch (Exception e) {
                Writer.e(e);
            }
        }
    }

    /**
     * Shutting the executor down ends the worker loop; each leftover entry gets
     * checkSelfPermission per permission, with any failure reported as denied, e.g. ["a","b"]
     * gives two results. Opening the condition releases a worker still blocked on a request.
     */
    private void flushRequests() {
        if (finished) return;
        try {
            executor.shutdown();
        } catch (Exception e) {
            Writer.e(e);
        }
        Writer.d("request permissions: default -> " + queue.size());
        try {
            while (!queue.isEmpty()) {
                Application requestInfo = queue.poll();
                if (requestInfo != null) {
                    String[] permissions = requestInfo.permissions;
                    int[] grantResults = new int[permissions.length];
                    for (int i = 0; i < permissions.length; i++) {
                        try {
                            grantResults[i] = checkSelfPermission(permissions[i]);
                        } catch (Exception e) {
                            grantResults[i] = PackageManager.PERMISSION_DENIED;
                            Writer.e(e);
                        }
                    }
                    dispatchResult(requestInfo, REQUEST_CODE, permissions, grantResults);
                }
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        condition.open();
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Suppresses the closing animation as well as the opening one.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Leaving the foreground ends the batch, so callers still get an answer even if the dialog was
     * never completed.
     */
    @Override
    protected void onStop() {
        super.onStop();
        flushRequests();
    }

    /**
     * permissionsKey is Arrays.toString of the list, e.g. ["a","b"] gives "[a, b]", so order
     * matters and a null list is stored as "[]".
     */
    public static class Application {
        private final String permissionsKey;

        public String[] permissions;

        public List<PermissionResultListener> callbacks;

        public Application(String[] permissions, PermissionResultListener callback) {
            this.callbacks = new ArrayList<>();
            this.callbacks.add(callback);
            if (permissions == null) permissions = new String[0];
            this.permissions = permissions;
            permissionsKey = Arrays.toString(permissions);
        }

        /**
         * A null argument gives "null", which never equals a key, since every key starts with "[".
         */
        public boolean matches(String[] permissions) {
            return permissionsKey.equals(Arrays.toString(permissions));
        }

        public void addCallback(PermissionResultListener callback) {
            this.callbacks.add(callback);
        }

        @Override
        public String toString() {
            return "RequestPermissionInfo{" +
                    "permissions=" + permissionsKey +
                    ", callbacks=" + callbacks +
                    '}';
        }
    }

    /**
     * Returns true only when no permission is granted and none asks for a rationale; it returns
     * false at the first one that is, and true for an empty array.
     */
    @Deprecated
    private boolean canNotRequest(String[] permissions) {
        for (String permission : permissions) {
            Writer.d("request permissions: permission -> " + checkSelfPermission(permission) + "----->" + shouldShowRequestPermissionRationale(permission));
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED || shouldShowRequestPermissionRationale(permission)) {
                return false;
            }
        }
        return true;
    }
}
