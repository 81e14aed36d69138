package o;

/**
 * Reflection holder for android.os.ServiceManager: getIServiceManager gives the process's
 * service manager interface.
 */
public class LongStream {
    public static java.lang.Class<?> TYPE = Cloneable.init(LongStream.class, "android.os.ServiceManager");
    public static IllegalMonitorStateException<android.os.IInterface> getIServiceManager;
}
