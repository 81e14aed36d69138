package o;

import android.app.Notification;
import android.widget.RemoteViews;

import java.lang.Throwable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Base for posting notifications. The constructor collects layout ids and creates the
 * AlarmManager, so subclasses see both filled in.
 */
public abstract class ActivityTransitionCoordinator {
    static final String LIBRARY_NAME = "NotificationCompat";
    static final String SYSTEM_UI_PACKAGE = "com.android.systemui";
    public static final String APP_INFO_KEY = "android.appInfo";
    public static final String TITLE_KEY = "android.title";

    private final List<Integer> layoutIds = new ArrayList<>(10);
    private AlarmManager alarmManager;

    ActivityTransitionCoordinator() {
        // Runs before the AlarmManager is built, so the id list is complete by the time `this` is
        // handed out.
        collectLayoutIds();
        alarmManager = new AlarmManager(this);
    }

    /**
     * Always returns an ActivityThread instance.
     */
    public static ActivityTransitionCoordinator setDefaultImpl() {
        return new ActivityThread();
    }

    private void collectLayoutIds() {
        for (Field field : AbstractAccountAuthenticator.ActionBar.TYPE.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                try {
                    // Static final int fields give their value with a null receiver. Fields that
                    // cannot be read as int are skipped without stopping the scan.
                    int resId = field.getInt(null);
                    layoutIds.add(resId);
                } catch (Throwable e) {
                    // ignored
                }
            }
        }
    }

    public AlarmManager getAlarmManager() {
        return alarmManager;
    }

    boolean isLayoutIdPresent(RemoteViews remoteViews) {
        // A null RemoteViews counts as not present, so no exception is raised.
        return remoteViews != null && layoutIds.contains(remoteViews.getLayoutId());
    }

    public abstract boolean getDefaultImpl(int id, Notification notification, String tag);
}
