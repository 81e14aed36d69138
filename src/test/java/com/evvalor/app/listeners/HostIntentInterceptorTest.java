package com.evvalor.app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.icu.lang.UCharacter;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.evvalor.com.google.android.apps.magazines.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostIntentInterceptorTest.MirrorShadow.class)
public class HostIntentInterceptorTest {

    /**
     * AndroidCharacter.getMirror is native; Robolectric answers 0 for it, where a device answers
     * ICU's mirror. The overlay feeds it into the window service name it rebuilds on closing.
     */
    @Implements(AndroidCharacter.class)
    public static class MirrorShadow {
        @Implementation
        protected static char getMirror(char ch) {
            return (char) UCharacter.getMirror(ch);
        }
    }

    /** The windows added to the window manager that hold the overlay's quit button. */
    private static List<View> overlays() {
        List<View> found = new ArrayList<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root != null && root.findViewById(R.id.quit_app) != null) {
                found.add(root);
            }
        }
        return found;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // A speech request of a hosted app shows the update overlay (o.Intent) with its title, content
    // and button; the button closes it.
    @Test
    public void speechRequestShowsTheOverlayAndItsButtonClosesIt() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(new HostIntentInterceptor().onInterceptResolveHostIntent(null,
                new Intent("android.speech.action.RECOGNIZE_SPEECH"), null, 0));

        List<View> shown = overlays();
        assertEquals(1, shown.size());
        View root = shown.get(0);
        assertEquals(context.getString(R.string.require_component_title), text(root, R.id.update_title));
        assertEquals(context.getString(R.string.require_component_message), text(root, R.id.update_content));
        assertEquals(context.getString(R.string.install_component), text(root, R.id.quit_app));

        assertTrue(root.findViewById(R.id.quit_app).performClick());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overlays().isEmpty());
    }
}
