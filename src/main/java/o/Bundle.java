// PROVISIONAL (owner: corea)
package o;

/** Compile stand-in until corea's Bundle is merged. */
public class Bundle {
    public static Bundle getDefaultImpl() {
        throw new UnsupportedOperationException("provisional");
    }

    public int onTransact() {
        throw new UnsupportedOperationException("provisional");
    }

    public android.os.IBinder asBinder(String name) {
        throw new UnsupportedOperationException("provisional");
    }
}
