package o;

/**
 * The virtual package installer service that the package service hands out from
 * getPackageInstaller. One instance per process.
 */
public class JobSchedulerImpl extends AuthenticationRequiredException.Application {
    private static JobSchedulerImpl instance;

    public static synchronized JobSchedulerImpl getDefault() {
        if (instance == null) {
            instance = new JobSchedulerImpl();
        }
        return instance;
    }
}
