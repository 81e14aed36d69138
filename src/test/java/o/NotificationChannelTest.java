package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelTest {
    private static final int ACTIVITY = 2;

    // Unpacking gives back the app's component, data and its own type, the user and the target
    // package; extras the sender fills in join the app's, and the app's win on the same key.
    @Test
    public void unpackRestoresTheAppIntentAndMergesFillInExtras() {
        Intent open = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("guest://doc/1"), "text/plain")
                .setClassName("guest.app", "guest.app.Viewer").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("page", 1);
        Intent pending = NotificationChannel.buildPendingIntent(5, ACTIVITY, "guest.app", open);
        pending.putExtra("page", 9).putExtra("from", "sender");

        NotificationChannel.StateListAnimator target = NotificationChannel.unpackPendingIntent(pending, false);
        Intent back = target.intent;
        NotificationChannel.restoreExtras(back, getClass().getClassLoader());

        assertEquals(5, target.userId);
        assertEquals("guest.app", target.targetPackage);
        assertEquals(open.getComponent(), back.getComponent());
        assertEquals(open.getData(), back.getData());
        assertEquals("text/plain", back.getType());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, back.getFlags());
        assertEquals(1, back.getIntExtra("page", 0));
        assertEquals("sender", back.getStringExtra("from"));
    }

    // Pending intents of two components, or of two apps, stay apart for the system, although all
    // of them point at the same stub; an intent that is no proxy is not unpacked.
    @Test
    public void proxiesOfDifferentTargetsDifferAndPlainIntentsAreNotUnpacked() {
        Intent first = new Intent("guest.SYNC").setClassName("guest.app", "guest.app.A");
        Intent second = new Intent("guest.SYNC").setClassName("guest.app", "guest.app.B");

        assertFalse(NotificationChannel.buildPendingIntent(0, 1, "guest.app", first)
                .filterEquals(NotificationChannel.buildPendingIntent(0, 1, "guest.app", second)));
        assertFalse(NotificationChannel.buildPendingIntent(0, 1, "guest.app", first)
                .filterEquals(NotificationChannel.buildPendingIntent(0, 1, "other.app", first)));
        assertNull(NotificationChannel.unpackPendingIntent(first, false));
    }

    // An activity without its own affinity is grouped under its application's affinity.
    @Test
    public void taskKeyFallsBackToTheApplicationAffinity() {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "guest.app";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.taskAffinity = "guest.app.tasks";

        assertEquals("guest.app.tasks", NotificationChannel.getTaskAffinity(info));
    }

    // Packing a start moves the app's extras into the fill-in bundle; unpacking gives them back.
    @Test
    public void packedExtrasAreMovedNotCopied() {
        Intent intent = new Intent().putExtra("page", 1);

        NotificationChannel.moveExtrasToFillIn(intent, null, 0, null);

        assertFalse(intent.hasExtra("page"));
        NotificationChannel.restoreExtras(intent, getClass().getClassLoader());
        assertEquals(1, intent.getIntExtra("page", 0));
    }
}
