package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PropertyTest {
    private final List<Integer> delegated = new ArrayList<>();
    private final Property callback = new Property(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            delegated.add(message.what);
            return true;
        }
    });

    @Test
    public void otherMessagesGoToTheOriginalCallback() {
        assertTrue(callback.handleMessage(Message.obtain(null, 1)));
        assertEquals(1, delegated.size());
    }

    @Test
    public void crashRequestIsOnlyLoggedAndLeftToTheHandler() {
        int scheduleCrash = InstantiationError.ActionBar.SCHEDULE_CRASH.get();
        assertFalse(callback.handleMessage(Message.obtain(null, scheduleCrash, "crash requested")));
        assertTrue(delegated.isEmpty());
    }
}
