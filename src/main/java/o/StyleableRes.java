/*
 * Keeps one task's id, user, title, launching intent and an ordered list of feature entries whose
 * last element counts as newest. The lookups scan that list while holding a lock on it:
 * getFirstPending walks from the front and findTopFeature walks from the back. markAll sets every
 * entry's marked flag, after which isAllMarked reports true. buildTaskInfo packs the task id, the
 * intent's component and the last entry's component into an AppTaskInfo.
 */
package o;

import android.content.Intent;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StyleableRes {
    public int taskId;
    public int userId;
    public String title;
    public Intent intent;
    /**
     * The list is final, so it can serve as the lock object that the scanning methods synchronize
     * on.
     */
    public final List<RequiresFeature> features = new ArrayList<RequiresFeature>();

    StyleableRes(int taskId, int userId, String title, Intent intent) {
        this.taskId = taskId;
        this.userId = userId;
        this.title = title;
        this.intent = intent;
    }

    /**
     * Returns the first entry that is not both started and marked. For [started and marked,
     * started and unmarked] it returns the second entry, and it returns null when the list is
     * empty or every entry is started and marked.
     */
    RequiresFeature getFirstPending() {
        synchronized (this.features) {
            for (int i = 0; i < this.features.size(); i++) {
                RequiresFeature component = this.features.get(i);
                if (!component.started || !component.marked) {
                    return component;
                }
            }
            return null;
        }
    }

    public RequiresFeature getTopFeature() {
        return findTopFeature(false);
    }

    /**
     * With includeMarked false, an entry that is started but marked is skipped, so [A started, B
     * started and marked] yields A. Entries that were never started are never returned.
     */
    public RequiresFeature findTopFeature(boolean includeMarked) {
        RequiresFeature top;
        synchronized (this.features) {
            if (this.features.isEmpty()) {
                top = null;
            } else {
                // Newest started feature wins; marked ones only count when requested
                for (int i = this.features.size() - 1; i >= 0; i--) {
                    RequiresFeature candidate = this.features.get(i);
                    if (candidate.started) {
                        if (includeMarked || !candidate.marked) {
                            return candidate;
                        }
                    }
                }
                top = null;
            }
        }
        return top;
    }

    /**
     * Yields null for an empty list; otherwise the intent must be non-null because its component
     * is read directly.
     */
    AppTaskInfo buildTaskInfo() {
        int count = this.features.size();
        if (count <= 0) {
            return null;
        }
        return new AppTaskInfo(this.taskId, this.intent, this.intent.getComponent(), this.features.get(count - 1).component);
    }

    /**
     * Entries that were never started do not affect the result, so an empty list or a list of only
     * unstarted entries gives true.
     */
    public boolean isAllMarked() {
        boolean allMarked = true;
        synchronized (this.features) {
            Iterator<RequiresFeature> iterator = this.features.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                RequiresFeature component = iterator.next();
                if (component.started && !component.marked) {
                    allMarked = false;
                    break;
                }
            }
        }
        return allMarked;
    }

    public void markAll() {
        synchronized (this.features) {
            Iterator<RequiresFeature> iterator = this.features.iterator();
            while (iterator.hasNext()) {
                iterator.next().marked = true;
            }
        }
    }
}
