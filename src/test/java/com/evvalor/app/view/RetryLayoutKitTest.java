package com.evvalor.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;

import com.evvalor.com.google.android.apps.magazines.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RetryLayoutKitTest {

    @Test
    public void retryScreenShowsMessageAndActionAndGoesAway() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        boolean[] clicked = {false};
        RetryLayoutKit.ActionBar.add(root, "Not installed", "Install", v -> clicked[0] = true);

        RetryLayoutKit kit = root.findViewById(R.id.retry_layout_kit);
        assertEquals("Not installed", ((TextView) kit.findViewById(R.id.tv_loading_text)).getText().toString());
        ButtonKit button = kit.findViewById(R.id.btn_retry_refresh);
        assertEquals("Install", button.getText().toString());
        button.performClick();
        assertTrue(clicked[0]);

        RetryLayoutKit.ActionBar.remove(root);
        assertNull(root.findViewById(R.id.retry_layout_kit));
    }

    @Test
    public void loadingScreenIsReusedAndHidesAnEmptyLabel() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        LoadingLayoutKit.Application.show(root, R.string.label_loading_list);
        LoadingLayoutKit.Application.show(root, (CharSequence) null);

        assertEquals(1, root.getChildCount());
        TextView label = root.findViewById(R.id.tv_loading_text);
        assertEquals(View.GONE, label.getVisibility());
        // The default style shows its message on white, so the text must not be white.
        assertNotEquals(Color.WHITE, label.getCurrentTextColor());

        LoadingLayoutKit.Application.hide(root);
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void buttonDrawablesFromXmlAreSized() {
        ButtonKit button = new ButtonKit(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.kitDrawableStart, "@drawable/ic_loading")
                .addAttribute(R.attr.kitDrawableTop, "@drawable/ic_loading").build());
        Drawable[] drawables = ((TextView) button.findViewById(R.id.textView)).getCompoundDrawables();
        assertFalse(drawables[0].getBounds().isEmpty());
        assertFalse(drawables[1].getBounds().isEmpty());
    }

    @Test
    public void spinnerStopsWhenRemovedAndSpinsAgainWhenAddedBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        LoadingLayoutKit.Application.show(root, "Loading");
        LoadingLayoutKit kit = root.findViewById(R.id.loading_layout_kit);
        View spinner = kit.findViewById(R.id.loading_view);

        LoadingLayoutKit.Application.hide(root);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0f, spinner.getRotation(), 0f);

        root.addView(kit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotEquals(0f, spinner.getRotation(), 0f);
    }
}
