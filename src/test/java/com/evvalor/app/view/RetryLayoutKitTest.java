package com.evvalor.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evvalor.com.google.android.apps.magazines.R;

import org.junit.Test;
import org.junit.runner.RunWith;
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

        LoadingLayoutKit.Application.hide(root);
        assertEquals(0, root.getChildCount());
    }
}
