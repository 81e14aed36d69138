package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import fire.myCalviTia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BroadcastBehaviorTest {
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final CallSuper.ActionBar receiver = new CallSuper.ActionBar() {
        @Override
        public void onReceive(Intent intent) {
            received.add(intent.getAction());
        }
    };

    /** Sends a marker broadcast and waits for it: the service delivers in order on one thread. */
    private static void drain() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        CallSuper.ActionBar marker = new CallSuper.ActionBar() {
            @Override
            public void onReceive(Intent intent) {
                done.countDown();
            }
        };
        myCalviTia.INSTANCE.setActionBarFlags(marker, "marker.ACTION");
        myCalviTia.INSTANCE.registerIntent(new Intent("marker.ACTION"));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        myCalviTia.INSTANCE.removeActionBar(marker);
    }

    // Through the launcher's surface: myCalviTia -> Factory -> registry -> BroadcastBehavior.
    @Test
    public void broadcastReachesOnlyReceiversOfItsActionUntilUnregistered() throws Exception {
        myCalviTia.INSTANCE.setActionBarFlags(receiver, "a.ACTION");

        myCalviTia.INSTANCE.registerIntent(new Intent("b.ACTION"));
        myCalviTia.INSTANCE.registerIntent(new Intent("a.ACTION"));
        drain();
        assertEquals(List.of("a.ACTION"), received);

        myCalviTia.INSTANCE.removeActionBar(receiver);
        myCalviTia.INSTANCE.registerIntent(new Intent("a.ACTION"));
        drain();
        assertEquals(1, received.size());
    }
}
