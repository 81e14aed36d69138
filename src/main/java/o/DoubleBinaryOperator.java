package o;

import android.os.Bundle;

/**
 * Reflection holder for android.os.Bundle: the hidden instance setDefusable(boolean) that lets a
 * bundle from another app be read without unparcelling its unknown classes.
 */
public class DoubleBinaryOperator {
    public static java.lang.Class<?> TYPE = Cloneable.init(DoubleBinaryOperator.class, Bundle.class);

    @Error(boolean.class)
    public static ExceptionInInitializerError<java.lang.Void> setDefusable;
}
