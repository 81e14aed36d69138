package com.calvitia.sdk.client.hook.service.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import o.InheritableThreadLocal;
import o.InstantiationError;
import o.LiteServiceManager;
import o.ObjectStreamClass;

@RunWith(RobolectricTestRunner.class)
public class InstrumentationLiteAppTest {

    @After
    public void clearDelegate() {
        LiteServiceManager.getInstance().setApplicationLifecycleDelegate(null);
    }

    private static Instrumentation original() {
        return InstantiationError.mInstrumentation.get(ObjectStreamClass.getActivityThread());
    }

    /** A saved state as the framework hands it over: still parcelled, holding one entry. */
    private static Bundle parcelledState() {
        Bundle state = new Bundle();
        state.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        Bundle icicle = parcel.readBundle();
        parcel.recycle();
        return icicle;
    }

    /**
     * An activity created through the proxy names itself as the app's component, its window is
     * the host package's, and the saved state of the app is dropped before its onCreate.
     */
    @Test
    public void activityCreateIsPreparedAndDropsSavedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        String packageName = InheritableThreadLocal.mActivityInfo.get(activity).packageName;
        Bundle icicle = parcelledState();

        new InstrumentationLiteApp(original()).callActivityOnCreate(activity, icicle);

        assertEquals(new ComponentName(packageName, Activity.class.getName()), activity.getComponentName());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(),
                activity.getWindow().getAttributes().packageName);
        assertTrue(icicle.isEmpty());
    }

    /** Gmail's saved state is the one kept, to be read with the host's class loader. */
    @Test
    public void gmailKeepsSavedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        InheritableThreadLocal.mActivityInfo.get(activity).packageName = "com.google.android.gm";
        Bundle icicle = parcelledState();

        new InstrumentationLiteApp(original()).callActivityOnCreate(activity, icicle);

        assertEquals("v", icicle.getString("k"));
    }

    /** The delegate hears of the Application only after the Application's own onCreate. */
    @Test
    public void delegateHearsOfApplicationAfterItsOnCreate() {
        List<String> calls = new ArrayList<>();
        LiteServiceManager.getInstance().setApplicationLifecycleDelegate(app -> calls.add("delegate"));
        Instrumentation base = new Instrumentation() {
            @Override
            public void callApplicationOnCreate(Application app) {
                calls.add("onCreate");
            }
        };

        new InstrumentationLiteApp(base).callApplicationOnCreate(RuntimeEnvironment.getApplication());

        assertEquals(List.of("onCreate", "delegate"), calls);
    }

    /** A start that fails inside the original instrumentation fails with that same exception. */
    @Test
    public void startFailureReachesCallerUnchanged() {
        IllegalStateException failure = new IllegalStateException("no activity");
        Instrumentation base = new Instrumentation() {
            @Override
            public ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token,
                                                    String target, Intent intent, int requestCode, Bundle options) {
                throw failure;
            }
        };
        try {
            new InstrumentationLiteApp(base).execStartActivity(RuntimeEnvironment.getApplication(), null, null,
                    "who", new Intent(), -1, null);
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }
}
