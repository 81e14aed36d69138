/*
 * Wraps one asynchronous account-manager request as a future: a subclass issues the remote call in
 * performRequest, and the nested response stub receives the outcome over binder and completes the
 * future. startRequest must be called to begin the work, because the callable handed to FutureTask
 * only throws and is never meant to run. A result bundle completes the future through
 * setResultBundle, and an error code becomes either a stored exception or a cancellation. When the
 * future finishes, done posts the caller's callback to the given handler or the main handler. The
 * blocking getters turn the future's outcomes into the checked exceptions that
 * AccountManagerFuture declares.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountManagerResponse;
import android.accounts.OperationCanceledException;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AccountFuture extends FutureTask implements AccountManagerFuture {

    final android.app.Activity activity;

    final AccountManagerCallback<Bundle> callback;
    final Handler handler;

    /**
     * Binder object a subclass passes along with its remote call, so the remote side can report
     * back to this future.
     */
    protected final IAccountManagerResponse responseStub;
    
    /**
     * Error codes that onError treats like cancellation rather than as failures.
     */
    public static final int ERROR_ACTION_RETRY = 100;
    public static final int ERROR_ACTION_CANCEL = 101;

    @Override
    public Object getResult() throws android.accounts.AuthenticatorException, java.io.IOException, OperationCanceledException {
        return getResultBundle();
    }

    @Override
    public Object getResult(long timeout, TimeUnit unit) throws android.accounts.AuthenticatorException, java.io.IOException, OperationCanceledException {
        return getResultBundle(timeout, unit);
    }

    @Override
    protected void set(Object result) {
        // Routes FutureTask's own completion through setResultBundle so every result passes the
        // same null check; any value that is not a Bundle fails the cast.
        setResultBundle((Bundle) result);
    }

    public AccountFuture(android.app.Activity activity, 
            Handler handler, AccountManagerCallback<Bundle> callback) {
        // The task body is a placeholder that throws if it runs; completion comes from set,
        // setException or cancel instead.
        super(() -> {
            throw new IllegalStateException("this should never be called");
        });
        this.handler = handler;
        this.callback = callback;
        this.activity = activity;
        this.responseStub = new ResponseStub();
    }

    /**
     * Runs the subclass request and returns this future. A RemoteException from that call is
     * stored in the future, so a later get reports it rather than this method throwing it.
     */
    public final AccountManagerFuture<Bundle> startRequest() {
        try {
            performRequest();
        } catch (RemoteException e) {
            setException(e);
        }
        return this;
    }

    abstract public void performRequest() throws RemoteException;

    protected void setResultBundle(Bundle bundle) {
        if (bundle == null) {
            // A null bundle is logged together with a stack trace but still stored, so callers of
            // get receive null.
            Logger.log("the bundle must not be null\nexception:%s",new Exception());
        }
        super.set(bundle);
    }
    
    class ResponseStub extends IAccountManagerResponse.Stub {
        private ResponseStub() {}

        @Override
        public void onResult(Bundle bundle) {
            // An intent in the bundle means the user must act: it is launched from the activity
            // and the future stays pending. Without an activity, the bundle is stored as the
            // result unless retry is set.
            android.content.Intent intent = bundle.getParcelable("intent");
            if (intent != null && activity != null) {
                activity.startActivity(intent);
            } else if (bundle.getBoolean("retry")) {
                try {
                    performRequest();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
            } else {
                setResultBundle(bundle);
            }
        }

        @Override
        public void onError(int code, String message) {
            // 4 is AccountManager's "canceled" error code
            if (code == 4 || code == ERROR_ACTION_RETRY || code == ERROR_ACTION_CANCEL) {
                // the request was canceled or retried, no other action required
                cancel(true /* mayInterruptIfRunning */);
                return;
            }
            // Any other code becomes an exception stored in the future, which awaitResult later
            // unwraps by type.
            setException(createException(code, message));
        }
    }

    /**
     * Blocks on the future, with no limit when timeoutMs is null, and converts the outcome.
     * Cancellation, timeout and interruption all become OperationCanceledException, and a stored
     * failure is rethrown according to its type.
     */
    private Bundle awaitResult(Long timeoutMs, TimeUnit unit)
            throws OperationCanceledException, java.io.IOException, android.accounts.AuthenticatorException {
        try {
            if (timeoutMs == null) {
                return (Bundle) get();
            } else {
                return (Bundle) get(timeoutMs, unit);
            }
        } catch (CancellationException e) {
            throw new OperationCanceledException();
        } catch (TimeoutException | InterruptedException e) {
            // fall through and cancel
        } catch (ExecutionException e) {
            final java.lang.Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            } else if (cause instanceof UnsupportedOperationException) {
                // An unsupported-operation failure, as createException builds for code 6, reaches
                // the caller as an authenticator error.
                throw new android.accounts.AuthenticatorException(cause);
            } else if (cause instanceof AuthenticatorException) {
                throw (AuthenticatorException) cause;
            } else if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof java.lang.Error) {
                throw (java.lang.Error) cause;
            } else {
                // Checked causes other than IOException and AuthenticatorException, such as a
                // stored RemoteException from startRequest, are wrapped in an unchecked exception.
                throw new IllegalStateException(cause);
            }
        } finally {
            // Runs on every exit, including success, so the task does not stay pending once a
            // caller stops waiting; cancelling a task that has already finished has no effect.
            cancel(true /* interrupt if running */);
        }
        // Reached only after a timeout or an interruption, since every other path returns or
        // throws.
        throw new OperationCanceledException();
    }

    public Bundle getResultBundle() throws OperationCanceledException, java.io.IOException, android.accounts.AuthenticatorException {
        return awaitResult(null, null);
    }

    public Bundle getResultBundle(long timeout, TimeUnit unit) throws OperationCanceledException, java.io.IOException, android.accounts.AuthenticatorException {
        return awaitResult(timeout, unit);
    }

    @Override
    protected void done() {
        // FutureTask calls done once, after success, failure or cancellation, so the callback runs
        // once per completed future.
        if (callback != null) {
            postCallback(handler, callback, this /* future */);
        }
    }

    // maps AccountManager error codes to exceptions
    private Exception createException(int errorCode, String errorMessage) {
        // Example: code 3 with message m yields IOException(m), which awaitResult rethrows
        // unchanged. Code 7 yields an IllegalArgumentException, which is rethrown as a
        // RuntimeException. Unknown codes fall back to AuthenticatorException.
        switch (errorCode) {
            case 3:
                return new IOException(errorMessage);
            case 6:
                return new UnsupportedOperationException(errorMessage);
            case 5:
                return new AuthenticatorException(errorMessage);
            case 7:
                return new IllegalArgumentException(errorMessage);
            default:
                return new AuthenticatorException(errorMessage);
        }
    }

    private void postCallback(Handler handler, AccountManagerCallback<Bundle> callback,
            AccountManagerFuture<Bundle> future) {
        // When no handler is given, the callback is posted to the handler from MainHandler.get()
        // instead.
        handler = handler == null ? MainHandler.get() : handler;
        handler.post(() -> callback.run(future));
    }
}
