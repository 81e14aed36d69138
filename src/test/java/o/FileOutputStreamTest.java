package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileOutputStreamTest {

    /** Records what the caller's connection was given. */
    private static class Recorder implements ServiceConnection {
        ComponentName component;
        IBinder binder;
        ComponentName lost;

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            component = name;
            binder = service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            lost = name;
        }
    }

    // A bound virtual service comes back through its stub's proxy binder: the caller sees the
    // virtual service's component and binder, not the stub's.
    @Test
    public void boundConnectionUnwrapsTheStubProxy() {
        ComponentName virtual = new ComponentName("com.example.app", "com.example.app.SyncService");
        IBinder inner = new Binder();
        TimeAnimator.Activity proxy = new TimeAnimator.Activity() {
            @Override
            public ComponentName getComponent() {
                return virtual;
            }

            @Override
            public IBinder getService() {
                return inner;
            }
        };
        Recorder caller = new Recorder();
        FileOutputStream client = FileOutputStream.getInstance();
        ServiceConnection wrapper = client.wrapConnection(caller);

        wrapper.onServiceConnected(new ComponentName("host", "StubService$P0"), proxy);

        assertEquals(virtual, caller.component);
        assertSame(inner, caller.binder);
    }

    // A binder that is not a stub proxy reaches the caller unchanged.
    @Test
    public void plainBinderIsDeliveredAsReceived() {
        Recorder caller = new Recorder();
        ServiceConnection wrapper = FileOutputStream.getInstance().wrapConnection(caller);
        ComponentName name = new ComponentName("com.example.app", "com.example.app.Plain");
        IBinder plain = new Binder();

        wrapper.onServiceConnected(name, plain);

        assertEquals(name, caller.component);
        assertSame(plain, caller.binder);
    }

    // One wrapper per caller connection; unbinding hands back that wrapper once, then the
    // caller's own connection.
    @Test
    public void unbindTakesTheWrapperOnce() {
        Recorder caller = new Recorder();
        FileOutputStream client = FileOutputStream.getInstance();
        ServiceConnection wrapper = client.wrapConnection(caller);

        assertSame(wrapper, client.wrapConnection(caller));
        assertSame(wrapper, client.takeConnectionWrapper(caller));
        assertSame(caller, client.takeConnectionWrapper(caller));
    }

    // A stub whose proxy can't be read any more is reported to the caller as lost.
    @Test
    public void unreadableStubProxyIsReportedLost() {
        TimeAnimator.Activity proxy = new TimeAnimator.Activity() {
            @Override
            public ComponentName getComponent() throws DeadObjectException {
                throw new DeadObjectException();
            }

            @Override
            public IBinder getService() {
                return null;
            }
        };
        Recorder caller = new Recorder();
        ComponentName stub = new ComponentName("host", "StubService$P0");

        FileOutputStream.getInstance().wrapConnection(caller).onServiceConnected(stub, proxy);

        assertEquals(stub, caller.lost);
    }
}
