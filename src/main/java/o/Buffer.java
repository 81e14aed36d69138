package o;

import android.content.AttributionSource;
import android.content.ContentProvider;

public class Buffer {
    public static ExceptionInInitializerError<java.lang.Boolean> isTemporary;
    public static Compiler<java.lang.ThreadLocal<AttributionSource>> mCallingAttributionSource;
    public static Compiler<java.lang.Object> mTransport;
    public static java.lang.Class<?> TYPE = Cloneable.init(Buffer.class, ContentProvider.class);
}
