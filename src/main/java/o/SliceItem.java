/*
 * Documented method annotation with CLASS retention, so it is stored in class files but not
 * readable by reflection; both elements have defaults.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SliceItem {
    boolean asInterface() default false;

    java.lang.String onTransact() default "";
}
