package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter types, by name ("int", "android.os.IBinder"), of the member a holder field stands for;
 * for types that can only be named as strings. Cloneable.init picks that overload.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Signature {
    java.lang.String[] value();
}
