package o;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelCheckerTest {

    /** An APK packed without a channel reads as the empty channel, which counts as beta. */
    @Test
    public void appWithoutChannelHasTheEmptyChannel() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(ChannelChecker.INSTANCE.hasEmptyChannel(context));
        assertTrue(ChannelChecker.INSTANCE.isDebugOrBeta(context));
    }
}
