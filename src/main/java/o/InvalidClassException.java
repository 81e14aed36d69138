package o;

import android.content.Intent;
import android.os.IBinder;

/** Puts a binder into an intent's extras and reads it back, through Intent's hidden binder extras. */
public final class InvalidClassException {

    private InvalidClassException() {
    }

    public static void asInterface(Intent intent, java.lang.String key, IBinder binder) {
        IntentRef.putExtra.invoke(intent, key, binder);
    }

    public static IBinder getDefaultImpl(Intent intent, java.lang.String key) {
        return IntentRef.getIBinderExtra.invoke(intent, key);
    }
}
