package o;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The virtual activity manager's record of one running guest process: which guest process
 * (name, package, user) runs in which stub slot of the host, its pid and the binders it is
 * reached through.
 */
public class StyleRes {
    public final java.lang.String processName;
    public final java.lang.String packageName;
    public final int userId;
    /** The host stub slot the process runs in. */
    public final int stubId;
    public int pid;
    /** The process's own token (its virtual client binder). */
    public IBinder binder;
    /** The process's virtual client, once it has attached. */
    public Client client;
    /** The process's IApplicationThread, once it has attached. */
    public IInterface appThread;

    StyleRes(java.lang.String processName, java.lang.String packageName, int userId, int stubId) {
        this.processName = processName;
        this.packageName = packageName;
        this.userId = userId;
        this.stubId = stubId;
    }

    /** The process is still there: its token answers. */
    boolean isAlive() {
        return binder != null && binder.isBinderAlive();
    }

    /** What the activity manager asks of a guest process about its activities. */
    public interface Client {
        void handleNewIntent(java.lang.String creator, IBinder token, Intent intent) throws RemoteException;

        void finishActivity(IBinder token) throws RemoteException;
    }
}
