package o;

import android.content.Intent;

/**
 * The data a broadcast proxy intent carries for the guest: the user, the real intent and the
 * package it is meant for. Written into the proxy intent's extras with asInterface(proxy) and
 * read back from a received intent with the Intent constructor.
 */
public class ObjectOutputStream {
    /** User id; 0 means any user. */
    public int asBinder;
    /** The real intent, or null when the received intent carried none. */
    public Intent asInterface;
    /** The target package, or null for any package. */
    public String getDefaultImpl;

    public ObjectOutputStream(int userId, Intent intent, String packageName) {
        this.asBinder = userId;
        this.asInterface = intent;
        this.getDefaultImpl = packageName;
    }

    public ObjectOutputStream(Intent proxy) {
        this.asBinder = proxy.getIntExtra("_calvitia_user_id_", 0);
        this.asInterface = proxy.getParcelableExtra("_calvitia_intent_");
        this.getDefaultImpl = proxy.getStringExtra("_calvitia_target_pkg_");
    }

    public void asInterface(Intent proxy) {
        proxy.putExtra("_calvitia_user_id_", asBinder);
        proxy.putExtra("_calvitia_intent_", asInterface);
        proxy.putExtra("_calvitia_target_pkg_", getDefaultImpl);
    }
}
