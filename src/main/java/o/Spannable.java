/*
 * Runs one-time startup through a single shared instance: init may install a binder transaction
 * listener by reflection, then calls Layout.getDefaultImpl through initLayout. The listener is
 * installed only in a client process on Q or later. It sets the calling work source uid to the
 * virtual client uid when a transaction starts and restores the returned token when it ends.
 * Errors go to Writer.e or Writer.w, and a second init call throws.
 */
package o;

import android.os.Binder;
import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class Spannable {

    /**
     * Set after the first init call, even one that fails, so a later call throws.
     */
    private static boolean initialized;

    private static Spannable INSTANCE = new Spannable();

    private Spannable() {

    }

    public static Spannable getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * The flag is set on every exit from the try, including when Writer.w itself throws, so init
     * can be attempted only once.
     */
    public void init() {
        if (isInitialized()) {
            throw new java.lang.RuntimeException("already initialized.");
        }
        try {
            try {
                // A failure while installing the listener is handed to Writer.e and does
                // not stop initLayout.
                if (ObjectStreamClass.isClientProcess() && FilterWriter.isAtLeastQ()) {
                    // Propagates the virtual client uid as the calling work source for outgoing binder transactions
                    IllegalAccessException.callStaticMethod(Binder.class, "setProxyTransactListener", Proxy.newProxyInstance(
                            getClass().getClassLoader(), new java.lang.Class[]{java.lang.Class.forName("android.os.Binder$ProxyTransactListener")}, new InvocationHandler() {
                                public java.lang.Object invoke(java.lang.Object obj, Method method, java.lang.Object[] objArr) throws java.lang.Throwable {
                                    if (method.getName().equals("onTransactStarted")) {
                                        // The SDK_INT check repeats the Q gate because
                                        // setCallingWorkSourceUid exists only from API 29.
                                        if (Looper.getInst().hasInit() && Build.VERSION.SDK_INT >= 29) {
                                            return Binder.setCallingWorkSourceUid(Looper.getInst().getVirtualClientUid());
                                        }
                                    } else if (method.getName().equals("onTransactEnded") && Looper.getInst().hasInit() && Build.VERSION.SDK_INT >= 29) {
                                        // The first argument is whatever onTransactStarted
                                        // returned, here the previous work source token; it is
                                        // null when that branch returned null.
                                        if (objArr[0] != null) {
                                            Binder.restoreCallingWorkSource(((java.lang.Long) objArr[0]));
                                        }
                                    }
                                    // Returning null from onTransactStarted makes null the session
                                    // later passed to onTransactEnded.
                                    return null;
                                }
                            }));
                }
            } catch (java.lang.Throwable th) {
                Writer.e(th);
            }
            initLayout();
        } catch (java.lang.Throwable th2) {
            try {
                Writer.w(th2);
            } catch (java.lang.Throwable th3) {
                initialized = true;
                throw th3;
            }
        }
        initialized = true;
    }

    private void initLayout() {
        Layout.getDefaultImpl();
    }
}
