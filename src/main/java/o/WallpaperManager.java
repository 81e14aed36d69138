/*
 * Narrows the inherited receive dispatch to one state type: only ActionBar instances are passed on
 * to onTransact, and any other StateListAnimator is dropped without effect. ActionBar adds a
 * single public setDefaultImpl string to the base state.
 */
package o;

import java.lang.Throwable;

public abstract class WallpaperManager extends DevicePolicyCache implements TaskStackListener {
    public static final class ActionBar extends DevicePolicyCache.StateListAnimator {
        public String setDefaultImpl;

        public ActionBar(UserSwitchObserver.Application<WallpaperManager> application) {
            super(application);
        }
    }

    public WallpaperManager() {
    }

    public WallpaperManager(int i) {
        super(i);
    }

    @Override
    protected void receive(DevicePolicyCache.StateListAnimator stateListAnimator) throws Throwable {
        if (stateListAnimator instanceof ActionBar) {
            onTransact((ActionBar) stateListAnimator);
        }
    }
}
