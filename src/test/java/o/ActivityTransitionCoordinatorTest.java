package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityTransitionCoordinatorTest {

    @Test
    public void guestNotificationTakesHostIconAndDropsGuestLayout() {
        Notification notification = new Notification();
        notification.icon = 0x7f080001;
        notification.contentView = new RemoteViews(ObjectStreamClass.getContext().getPackageName(), 0x7f0b0001);

        assertTrue(ActivityTransitionCoordinator.create().postNotification(1, notification, "com.whatsapp"));
        assertEquals(ObjectStreamClass.getContext().getApplicationInfo().icon, notification.icon);
        assertNull(notification.contentView);
    }

    @Test
    public void missingNotificationIsRejected() {
        assertFalse(ActivityTransitionCoordinator.create().postNotification(1, null, "com.whatsapp"));
    }
}
