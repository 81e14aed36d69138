package com.calvitia.sdk.proxy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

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
    public void cancelledDialogGoesBackToTheRequesterAsEmptyResults() {
        ActivityController<RequestPermissionsActivity> controller =
                Robolectric.buildActivity(RequestPermissionsActivity.class, requestIntent()).create();
        controller.get().onRequestPermissionsResult(0x29a, new String[0], new int[0]);
        assertEquals(1, results.size());
        assertEquals(0, results.get(0).length);
    }

    @Test
    public void workerEndsWhenTheActivityStopsWithTheDialogUp() throws Exception {
        ActivityController<RequestPermissionsActivity> controller =
                Robolectric.buildActivity(RequestPermissionsActivity.class, requestIntent()).create();
        for (int i = 0; i < 2000 && Shadows.shadowOf(controller.get()).getLastRequestedPermission() == null; i++) {
            Thread.sleep(1);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(100); // the worker goes on to wait for the answer
        controller.start().stop();
        Field executor = RequestPermissionsActivity.class.getDeclaredField("executor");
        executor.setAccessible(true);
        assertTrue(((ExecutorService) executor.get(controller.get())).awaitTermination(2, TimeUnit.SECONDS));
    }

    @Test
    public void unansweredRequestGetsTheCurrentGrantsWhenTheActivityStops() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CONTACTS);
        Robolectric.buildActivity(RequestPermissionsActivity.class, requestIntent()).create().start().stop();
        assertEquals(1, results.size());
        assertArrayEquals(new int[]{-1, 0}, results.get(0));
    }
}
