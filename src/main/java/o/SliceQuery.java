/*
 * Class-retained method annotation; asBinder has no default, so each use must give it.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SliceQuery {
    java.lang.String[] asBinder();
}
