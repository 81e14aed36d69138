/*
 * Holds handles for Notification and Notification.Builder built through Cloneable.init, along with
 * a rebuild field annotated with the Context and Notification types.
 */
package o;

import android.app.Notification;
import android.content.Context;

public class SuppressWarnings {
    public static Class<?> TYPE = Cloneable.init(SuppressWarnings.class, Notification.class);

    public static class Activity {
        public static Class<?> TYPE = Cloneable.init(Activity.class, Notification.Builder.class);
        @Error({Context.class, Notification.class})
        public static IllegalMonitorStateException<Notification> rebuild;
    }
}
