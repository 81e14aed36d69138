package o;

import android.app.Notification;
import android.widget.RemoteViews;

/**
 * The notification poster ActivityTransitionCoordinator creates: a guest app's notification is
 * shown under the host package, so it takes the host's small icon, and custom views built from
 * the guest's own layouts (which system UI cannot inflate from the host) are dropped. Views made
 * of platform layouts are kept.
 */
public class ActivityThread extends ActivityTransitionCoordinator {

    @Override
    public boolean postNotification(int id, Notification notification, java.lang.String packageName) {
        if (notification == null) {
            return false;
        }
        notification.icon = ObjectStreamClass.getContext().getApplicationInfo().icon;
        notification.contentView = platformViewsOnly(notification.contentView);
        notification.bigContentView = platformViewsOnly(notification.bigContentView);
        notification.headsUpContentView = platformViewsOnly(notification.headsUpContentView);
        return true;
    }

    private RemoteViews platformViewsOnly(RemoteViews views) {
        return isLayoutIdPresent(views) ? views : null;
    }
}
