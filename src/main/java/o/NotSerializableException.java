package o;

/** Null-safe equality of two values, used to compare intents field by field. */
public class NotSerializableException {

    public static boolean objectsEqual(java.lang.Object a, java.lang.Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
