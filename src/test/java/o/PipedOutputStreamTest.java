package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipedOutputStreamTest {

    @Test
    public void aVirtualReceiverFilterMatchesTheActionAVirtualAppSends() {
        IntentFilter filter = new IntentFilter("com.example.app.SYNC");
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        PipedOutputStream.prefixActions(filter);

        String sent = PipedOutputStream.prefixAction("android.intent.action.PACKAGE_ADDED");

        assertEquals(2, filter.countActions());
        assertTrue(filter.hasAction(sent));
        assertTrue(!filter.hasAction("android.intent.action.PACKAGE_ADDED"));
        // An action that is already protected is not protected a second time.
        assertEquals(sent, PipedOutputStream.prefixAction(sent));
    }
}
