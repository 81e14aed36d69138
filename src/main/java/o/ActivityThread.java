// PROVISIONAL (owner: hook)
package o;

import android.app.Notification;

/**
 * Provisional: the notification poster ActivityTransitionCoordinator.create() makes.
 */
public class ActivityThread extends ActivityTransitionCoordinator {
    @Override
    public boolean postNotification(int id, Notification notification, java.lang.String tag) {
        return false;
    }
}
