package o;

/**
 * Shared statics; asBinder is a fixed object usable as a lock.
 */
public class DatabaseErrorHandler{
    public static int asInterface;
    public static int setDefaultImpl;
    public static char getDefaultImpl;
    public static char onTransact;
    public static final java.lang.Object asBinder = new java.lang.Object();
}
