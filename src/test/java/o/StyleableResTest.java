package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyleableResTest {

    private static RequiresFeature feature(StyleableRes task, String name, boolean started, boolean marked) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "guest.app";
        info.name = name;
        RequiresFeature f = new RequiresFeature(0, new Intent(), info, null, null);
        f.started = started;
        f.marked = marked;
        task.features.add(f);
        return f;
    }

    @Test
    public void topIsTheNewestStartedActivityNotFinishing() {
        StyleableRes task = new StyleableRes(7, 0, "guest.app", new Intent());
        RequiresFeature root = feature(task, "guest.app.Main", true, false);
        RequiresFeature finishing = feature(task, "guest.app.Detail", true, true);
        feature(task, "guest.app.Starting", false, false);

        assertSame(root, task.getTopFeature());
        assertSame(finishing, task.findTopFeature(true));
    }

    @Test
    public void unstartedActivitiesDoNotKeepATaskAlive() {
        StyleableRes task = new StyleableRes(7, 0, "guest.app", new Intent());
        assertNull(task.getTopFeature());
        feature(task, "guest.app.Main", true, true);
        feature(task, "guest.app.Starting", false, false);
        assertTrue(task.isAllMarked());

        feature(task, "guest.app.Other", true, false);
        assertFalse(task.isAllMarked());
        task.markAll();
        assertTrue(task.isAllMarked());
    }
}
