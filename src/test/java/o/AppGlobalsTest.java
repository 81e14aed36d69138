package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppGlobalsTest {
    private static final String GUEST = "guest.app";

    @Test
    public void guestNotificationOnItsChannelIsPostedListedAndCancelled() throws Exception {
        // The notification service as its client reaches it: through the registry, by its name.
        ActivityManagerInternal service = ActivityManagerInternal.Activity.asInterface(
                Bundle.getInstance().getService("com.calvitia.sdk.server.virtualservice.notification.INotificationManager"));
        int userId = AnyThread.myUserId();
        service.createNotificationChannels(GUEST, List.of("news"));
        assertEquals(List.of("news"), service.getNotificationChannelsForPackage(GUEST, false).getList());

        // The steps of the notify hook (WindowId): map the id and tag, post on the host, record.
        int id = service.dealNotificationId(5, GUEST, "daily", userId);
        String tag = service.dealNotificationTag(id, GUEST, "daily", userId);
        Notification notification = new Notification.Builder(ObjectStreamClass.getContext(), "news")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .build();
        assertTrue(ActivityTransitionCoordinator.create().postNotification(id, notification, GUEST));
        NotificationManager host = ObjectStreamClass.getContext().getSystemService(NotificationManager.class);
        host.notify(tag, id, notification);
        // FilenameFilter passes the tag before the package.
        service.addNotification(id, tag, GUEST, userId);

        StatusBarNotification[] posted = shadowOf(host).getActiveNotifications();
        assertEquals(1, posted.length);
        assertEquals(tag, posted[0].getTag());
        assertEquals("news", posted[0].getNotification().getChannelId());

        service.cancelAllNotifications(GUEST, userId);
        assertEquals(0, shadowOf(host).getActiveNotifications().length);
    }
}
