package com.calvitia.sdk.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import o.PermissionResultListener;

@RunWith(RobolectricTestRunner.class)
public class RequestPermissionsActivityTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String CONTACTS = "android.permission.READ_CONTACTS";

    private final List<int[]> results = new ArrayList<>();
    private final PermissionResultListener.Stub requester = new PermissionResultListener.Stub() {
        @Override
        public boolean onResult(int requestCode, String[] permissions, int[] grantResults) {
            results.add(grantResults);
            return true;
        }
    };

    /** The intent start() sends, with the requester's binder in it. */
    private Intent requestIntent() {
        Application app = RuntimeEnvironment.getApplication();
        RequestPermissionsActivity.start(app, new String[]{CAMERA, CONTACTS}, requester);
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void userAnswerGoesBackToTheRequester() {
        ActivityController<RequestPermissionsActivity> controller =
                Robolectric.buildActivity(RequestPermissionsActivity.class, requestIntent()).create();
        controller.get().onRequestPermissionsResult(0x29a, new String[]{CAMERA, CONTACTS}, new int[]{0, -1});
        assertEquals(1, results.size());
        assertArrayEquals(new int[]{0, -1}, results.get(0));
    }

    @Test
    public void unansweredRequestGetsTheCurrentGrantsWhenTheActivityStops() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CONTACTS);
        Robolectric.buildActivity(RequestPermissionsActivity.class, requestIntent()).create().start().stop();
        assertEquals(1, results.size());
        assertArrayEquals(new int[]{-1, 0}, results.get(0));
    }
}
