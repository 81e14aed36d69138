package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeInterpolatorTest {

    @Test
    public void serverEventReachesRegisteredCallbackStampedWithThisPid() throws Exception {
        CountDownLatch received = new CountDownLatch(1);
        AtomicReference<Bundle> data = new AtomicReference<>();
        TimeInterpolator.addCallback(7, new StreamTokenizer.TaskDescription() {
            @Override
            public void onReceivedEvent(int event, Bundle bundle) {
                if (event == 1004) {
                    data.set(bundle);
                    received.countDown();
                }
            }
        });

        TimeInterpolator.postEvent(1004, null);

        assertTrue(received.await(5, TimeUnit.SECONDS));
        assertEquals(Process.myPid(), data.get().getInt("event_origin_pid"));
    }

    @Test
    public void eventStillReachesLaterCallbackWhenAnEarlierOneThrows() throws Exception {
        CountDownLatch received = new CountDownLatch(1);
        StreamTokenizer.TaskDescription dead = new StreamTokenizer.TaskDescription() {
            @Override
            public void onReceivedEvent(int event, Bundle bundle) throws RemoteException {
                throw new DeadObjectException();
            }
        };
        TimeInterpolator.addCallback(150, dead);
        TimeInterpolator.addCallback(151, countingDown(1005, received));

        TimeInterpolator.postEvent(1005, null);

        assertTrue(received.await(5, TimeUnit.SECONDS));
        TimeInterpolator.remove(dead);
    }

    @Test
    public void deathOfReplacedCallbackKeepsTheNewOneForItsSession() throws Exception {
        AtomicReference<IBinder.DeathRecipient> oldDeath = new AtomicReference<>();
        TimeInterpolator.addCallback(160, new StreamTokenizer.TaskDescription() {
            @Override
            public void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
                oldDeath.set(recipient);
            }

            @Override
            public void onReceivedEvent(int event, Bundle bundle) {
            }
        });
        CountDownLatch received = new CountDownLatch(1);
        TimeInterpolator.addCallback(160, countingDown(1006, received));

        oldDeath.get().binderDied();
        TimeInterpolator.postEvent(1006, null);

        assertTrue(received.await(5, TimeUnit.SECONDS));
    }

    private static StreamTokenizer countingDown(int code, CountDownLatch latch) {
        return new StreamTokenizer.TaskDescription() {
            @Override
            public void onReceivedEvent(int event, Bundle bundle) {
                if (event == code) {
                    latch.countDown();
                }
            }
        };
    }

    @Test
    public void hostMainProcessIsNeitherServerNorVirtualClient() {
        assertEquals(ObjectStreamClass.getPackageName(), ObjectStreamClass.getProcessName());
        assertFalse(ObjectStreamClass.isServerProcess());
        assertFalse(ObjectStreamClass.isClientProcess());
    }
}
