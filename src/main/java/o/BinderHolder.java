/*
 * Holds a list of names together with an IBinder and the CallSuper interface built from that
 * binder when the object is created. The setters replace each field on its own, so setBinder does
 * not rebuild the proxy; the names list is kept as given, not copied.
 */
package o;

class BinderHolder {
    private android.os.IBinder binder;
    private CallSuper proxy;
    private java.util.List<java.lang.String> names;

    public BinderHolder(java.util.List<java.lang.String> names, android.os.IBinder binder) {
        this.names = names;
        this.binder = binder;
        // The proxy is derived only here, once, from the constructor's binder.
        this.proxy = CallSuper.ActionBar.asInterface(binder);
    }

    public java.util.List<java.lang.String> getNames() {
        return this.names;
    }

    public void setNames(java.util.List<java.lang.String> names) {
        this.names = names;
    }

    public android.os.IBinder getBinder() {
        return this.binder;
    }

    public void setBinder(android.os.IBinder binder) {
        this.binder = binder;
    }

    public CallSuper getProxy() {
        return this.proxy;
    }

    public void setProxy(CallSuper proxy) {
        this.proxy = proxy;
    }
}
