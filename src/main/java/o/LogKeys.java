/*
 * Shared constants: snake_case string names such as "pid" and "stack_trace", the values "java",
 * "native" and "anr", Activity lifecycle callback names, and nine int codes from 1000 to 1008. As
 * interface fields they are implicitly public static final compile-time constants, so javac copies
 * their values into classes that use them, and changing one means recompiling those classes.
 */
package o;

public interface LogKeys {

    public static final String APP_NAME = "app_name";
    public static final String CLASS_NAME = "class_name";
    public static final String PACKAGE_NAME = "package_name";
    public static final String PACKAGE_NAME_ARRAY = "package_name_array";
    public static final String PID = "pid";
    public static final String CRASH_TYPE = "crash_type";

    public static final String JAVA = "java";
    public static final String NATIVE = "native";
    public static final String ANR = "anr";

    public static final String CRASH_NAME = "crash_name";
    public static final String CRASH_MESSAGE = "crash_message";
    public static final String STACK_TRACE = "stack_trace";


    public static final String STUB_ID = "stub_id";
    public static final String METHOD_NAME = "method_name";
    public static final String STATUS = "status";


    /**
     * Each value equals the name of the matching Activity lifecycle method, camel case included.
     */
    public static final String ON_PAUSE = "onPause";
    public static final String ON_RESUME = "onResume";
    public static final String ON_DESTROY = "onDestroy";
    public static final String ON_CREATE = "onCreate";
    public static final String ON_START = "onStart";
    public static final String ON_STOP = "onStop";


    public static final String EVENT_NAME = "event_name";
    public static final String PROCESS_NAME = "process_name";
    public static final String REFERRER = "referrer";
    public static final String THREAD_NAME = "thread_name";
    public static final String THREAD_ID = "thread_id";

    public static final String IS_OVERRIDE = "is_override";


    /**
     * Each constant's name repeats its value, so the name adds nothing beyond the number; the set
     * runs from 1000 to 1008 with no gaps.
     */
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;


    /**
     * "code" is a string name, separate from the int CODE_ values above.
     */
    public static final String CODE = "code";
    public static final String UID = "uid";
    public static final String EVENT_ORIGIN_PID = "event_origin_pid";
    public static final String ICON_URI = "icon_uri";
    public static final String VIRTUAL_PACKAGE_NAME = "virtual_package_name";
    public static final String VIRTUAL_PROCESS_NAME = "virtual_process_name";
}
