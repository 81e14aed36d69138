package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BroadcastBehaviorTest {
    private final List<String> received = new ArrayList<>();
    private final CallSuper.ActionBar receiver = new CallSuper.ActionBar() {
        @Override
        public void onReceive(Intent intent) {
            received.add(intent.getAction());
        }
    };

    @Test
    public void broadcastReachesOnlyReceiversOfItsActionUntilUnregistered() throws Exception {
        BroadcastBehavior service = new BroadcastBehavior();
        service.registerReceiver(new String[]{"a.ACTION"}, receiver);

        service.sendBroadcast(new Intent("b.ACTION"), true);
        service.sendBroadcast(new Intent("a.ACTION"), true);
        assertEquals(java.util.Collections.singletonList("a.ACTION"), received);

        service.unregisterReceiver(receiver);
        service.sendBroadcast(new Intent("a.ACTION"), true);
        assertEquals(1, received.size());
    }
}
