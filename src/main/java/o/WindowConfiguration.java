package o;

import android.view.View;

import java.lang.Throwable;

/**
 * Like WallpaperManager, but it handles TaskDescription states and passes them to the abstract
 * onTaskDescription.
 */
public abstract class WindowConfiguration extends DevicePolicyCache {
    public WindowConfiguration() {
    }

    public WindowConfiguration(int i) {
        super(i);
    }

    @Override
    protected void receive(DevicePolicyCache.StateListAnimator stateListAnimator) throws Throwable {
        // States of other types are dropped without any error.
        if (stateListAnimator instanceof TaskDescription) {
            onTaskDescription((TaskDescription) stateListAnimator);
        }
    }

    public abstract void onTaskDescription(TaskDescription taskDescription) throws Throwable;

    /**
     * An inner class, so each instance holds its enclosing WindowConfiguration, and getReceiver
     * returns that outer object.
     */
    public class ActionBar implements WallpaperInfo {
        private final int id;
        private final String name;

        /**
         * Both fields are final. The id is returned unchanged by getId.
         */
        public ActionBar(String name, int id) {
            this.name = name;
            this.id = id;
        }

        @Override
        public Object getReceiver() {
            return getOwner();
        }

        public int getId() {
            return this.id;
        }

        public WindowConfiguration getOwner() {
            return WindowConfiguration.this;
        }

        @Override
        public void release() {
        }
    }

    /**
     * view is left null until the code that builds the state assigns a View to it.
     */
    public static final class TaskDescription extends DevicePolicyCache.StateListAnimator {
        public View view;

        public TaskDescription(UserSwitchObserver.Application<WindowConfiguration> application) {
            super(application);
        }
    }
}
