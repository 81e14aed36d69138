package o;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The virtual activity manager's process table: which guest processes run in which stub slot of
 * the host. A process is started by calling the stub provider of a free slot, which takes the
 * guest identity (StubContentProvider.initProcess) and answers with its pid and client binder.
 */
public class StringRes {
    private static final StringRes INSTANCE = new StringRes();

    private final List<StyleRes> processes = new ArrayList<>();

    public static StringRes getDefault() {
        return INSTANCE;
    }

    /**
     * The record of the guest process processName of packageName for userId, started in a free
     * stub slot if it is not running; null when no slot is free or the start fails.
     */
    public synchronized StyleRes getOrStartProcess(java.lang.String processName, int userId, java.lang.String packageName) {
        for (int i = processes.size() - 1; i >= 0; i--) {
            StyleRes record = processes.get(i);
            if (!record.isAlive()) {
                processes.remove(i);
            } else if (record.userId == userId && record.processName.equals(processName)) {
                return record;
            }
        }
        int stubId = freeStub(packageName);
        if (stubId < 0) {
            return null;
        }
        Bundle extras = new Bundle();
        extras.putString(LogKeys.VIRTUAL_PACKAGE_NAME, packageName);
        extras.putString(LogKeys.VIRTUAL_PROCESS_NAME, processName);
        extras.putInt(LogKeys.STUB_ID, stubId);
        Bundle reply;
        try {
            reply = ObjectStreamClass.getContext().getContentResolver()
                    .call(BootstrapMethodError.stubProviderUri(stubId, packageName), "_stub_init_process_", null, extras);
        } catch (java.lang.RuntimeException e) {
            Writer.e(e);
            return null;
        }
        if (reply == null) {
            return null;
        }
        StyleRes record = new StyleRes(processName, packageName, userId, stubId);
        record.pid = reply.getInt(LogKeys.PID);
        record.binder = reply.getBinder("client");
        processes.add(record);
        return record;
    }

    /** The lowest stub slot of the host no running process holds, or -1. */
    private int freeStub(java.lang.String packageName) {
        int count = stubCount(packageName);
        for (int stubId = 0; stubId < count; stubId++) {
            boolean used = false;
            for (StyleRes record : processes) {
                if (record.stubId == stubId) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                return stubId;
            }
        }
        return -1;
    }

    /**
     * True when the host itself does not hold READ_PHONE_STATE: a virtual package asking for it
     * would be sent to a permission activity the host can't satisfy, so that activity is blocked
     * and the permission denied instead.
     */
    public boolean needBlockPermTargetActivity() {
        return ObjectStreamClass.getContext().checkSelfPermission("android.permission.READ_PHONE_STATE")
                != PackageManager.PERMISSION_GRANTED;
    }

    /** How many stub providers the host declares for the given guest package's stubs. */
    private static int stubCount(java.lang.String packageName) {
        java.lang.String prefix = BootstrapMethodError.stubProviderAuthorityBase(packageName);
        try {
            PackageInfo info = ObjectStreamClass.getContext().getPackageManager()
                    .getPackageInfo(GetField.getHostPackage(packageName), PackageManager.GET_PROVIDERS);
            int count = 0;
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    if (provider.authority != null && provider.authority.startsWith(prefix)) {
                        count++;
                    }
                }
            }
            return count;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
