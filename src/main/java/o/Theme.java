package o;

public class Theme {

    public static int asInterface;

    public static int getDefaultImpl;

    public static int setDefaultImpl;

    public static final java.lang.Object asBinder = new java.lang.Object();
}
