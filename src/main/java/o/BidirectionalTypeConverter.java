package o;

// Reflection mirror of libcore.io.Libcore; the field names are matched against the target's fields.
public class BidirectionalTypeConverter {
    public static IllegalAccessError<java.lang.Object> os;

    /**
     * The target is named by a string rather than by a compile-time class reference.
     */
    public static java.lang.Class<?> TYPE = Cloneable.init(BidirectionalTypeConverter.class, "libcore.io.Libcore");
}
