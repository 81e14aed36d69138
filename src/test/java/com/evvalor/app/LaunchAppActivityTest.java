package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evvalor.app.view.ButtonKit;
import com.evvalor.com.google.android.apps.magazines.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchAppActivityTest {

    /**
     * With no host app installed, focus shows the retry screen, and its button sends the user to
     * the market page of the host package. (Never destroyed: onDestroy ends the process.)
     */
    @Test
    public void withoutHostShowsRetryAndOpensMarket() {
        ActivityController<LaunchAppActivity> controller = Robolectric.buildActivity(LaunchAppActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        controller.setup();
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        LaunchAppActivity activity = controller.get();

        TextView message = activity.findViewById(R.id.tv_loading_text);
        assertEquals(activity.getString(R.string.message_gbox_not_installed), message.getText().toString());
        ButtonKit button = activity.findViewById(R.id.btn_retry_refresh);
        assertEquals(activity.getString(R.string.message_to_install), button.getText().toString());

        button.performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + activity.getString(R.string.gbox_package_name), market.getDataString());
        assertTrue(activity.isFinishing());
    }
}
