package o;

/** Reflection mirror of android.app.servertransaction.TopResumedActivityChangeItem. */
public class Annotation {
    public static java.lang.Class<?> TYPE = Cloneable.init(Annotation.class, "android.app.servertransaction.TopResumedActivityChangeItem");

    public static CloneNotSupportedException mOnTop;
}
