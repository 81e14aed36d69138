/*
 * Holds only static fields and no methods. TYPE is the one field with an initializer, computed by
 * Cloneable.init from this class and IntentFilter.class when the class is initialized; every other
 * field starts null here. Four fields carry an @Error annotation naming int.class or
 * PatternMatcher.class.
 */
package o;

import android.content.IntentFilter;
import android.os.PatternMatcher;

import java.util.List;
import java.lang.Boolean;

public class Watchable {
    @Error(int.class)
    public static ExceptionInInitializerError<PatternMatcher> getDataSchemeSpecificPart;
    public static Compiler<List<String>> mActions;
    public static Compiler<List<String>> mCategories;
    @Error(PatternMatcher.class)
    public static ExceptionInInitializerError<Boolean> hasDataAuthority;
    @Error(PatternMatcher.class)
    public static ExceptionInInitializerError<Boolean> hasDataPath;
    @Error(PatternMatcher.class)
    public static ExceptionInInitializerError<Boolean> hasDataSchemeSpecificPart;
    public static Class TYPE = Cloneable.init(Watchable.class, IntentFilter.class);
    public static ExceptionInInitializerError<Boolean> getAutoVerify;
    public static ExceptionInInitializerError<Boolean> hasExactDataType;
    public static ExceptionInInitializerError<Boolean> isVerified;
}
