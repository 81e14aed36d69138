package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Process;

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
        TimeInterpolator.setDefaultImpl(7, new StreamTokenizer.TaskDescription() {
            @Override
            public void onReceivedEvent(int event, Bundle bundle) {
                if (event == 1004) {
                    data.set(bundle);
                    received.countDown();
                }
            }
        });

        TimeInterpolator.asBinder(1004, null);

        assertTrue(received.await(5, TimeUnit.SECONDS));
        assertEquals(Process.myPid(), data.get().getInt("event_origin_pid"));
    }

    @Test
    public void hostMainProcessIsNeitherServerNorVirtualClient() {
        assertEquals(ObjectStreamClass.getDefaultImpl(), ObjectStreamClass.RemoteActionCompatParcelizer());
        assertFalse(ObjectStreamClass.invoke());
        assertFalse(ObjectStreamClass.ActivityViewModelLazyKt());
    }
}
