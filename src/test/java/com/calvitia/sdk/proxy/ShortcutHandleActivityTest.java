package com.calvitia.sdk.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evvalor.app.LaunchAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ShortcutHandleActivityTest {

    // A launcher shortcut of a hosted app with a splash: the splash opens and carries the app's
    // intent, without its selector, and the user id.
    @Test
    public void shortcutOpensTheSplashCarryingTheAppIntent() {
        String host = RuntimeEnvironment.getApplication().getPackageName();
        Intent app = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("guest.app", "guest.app.Main");
        app.setSelector(new Intent(Intent.ACTION_MAIN).setPackage("guest.app"));
        Intent splash = new Intent().setClassName(host, LaunchAppActivity.class.getName());
        Intent shortcut = new Intent().setClassName(host, ShortcutHandleActivity.class.getName())
                .putExtra("_calvitia_uri_", app.toUri(0))
                .putExtra("_calvitia_splash_", splash.toUri(0))
                .putExtra("_calvitia_user_id_", 2);

        ShortcutHandleActivity activity = Robolectric.buildActivity(ShortcutHandleActivity.class, shortcut).create().get();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(splash.getComponent(), started.getComponent());
        Intent carried = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(app.getComponent(), carried.getComponent());
        assertNull(carried.getSelector());
        assertEquals(2, started.getIntExtra(Intent.EXTRA_CC, -1));
        assertTrue(activity.isFinishing());
    }
}
