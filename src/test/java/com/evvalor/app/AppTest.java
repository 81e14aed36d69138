package com.evvalor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;
import com.calvitia.sdk.model.PackageConfiguration;
import com.evvalor.app.listeners.AppCallbackImpl;
import com.evvalor.app.listeners.HostIntentInterceptor;

import java.util.ArrayList;
import java.util.List;

import fire.myCalviTia;
import o.HandlerFields;
import o.InstantiationError;
import o.Layout;
import o.ObjectStreamClass;
import o.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Calls that reach the host app's event provider, which HostIntentInterceptor hands Play links to. */
    static final List<String> events = new ArrayList<>();

    public static class EventProvider extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            events.add(method + " " + extras.getString("package_name"));
            return new Bundle();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The hosted app's Application, on the host's context. */
    static class HostedApplication extends Application {
        HostedApplication(Context base) {
            attachBaseContext(base);
        }
    }

    /** The launcher's configuration, then the Application starts in a stub process (:p0). */
    private static InstrumentationLiteApp startInVirtualProcess() {
        myCalviTia.INSTANCE.setPackageConfig(new PackageConfiguration.Builder()
                .setAppCallback(AppCallbackImpl.class)
                .setIntentInterceptor(HostIntentInterceptor.class)
                .build(), false);
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName(app.getPackageName() + ":p0");
        app.onCreate();
        return (InstrumentationLiteApp) ObjectStreamClass.getActivityThread().getInstrumentation();
    }

    /**
     * In a stub process the hooks are installed (the IActivityClientController hook among them) and
     * the hosted app's Application creation reaches the configured AppCallbackImpl.
     */
    @Test
    public void virtualProcessStartHooksApplicationCreation() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        InstrumentationLiteApp hook = startInVirtualProcess();
        // As Looper.bindApplication creates the hosted app's Application.
        ActivityThread.currentActivityThread().getInstrumentation()
                .callApplicationOnCreate(new HostedApplication(app.getBaseContext()));

        assertNotNull(Layout.handleOnBackPressed);
        // A file:// URI is neither detected nor fatal any more.
        assertEquals(new StrictMode.VmPolicy.Builder().penaltyLog().build().toString(), StrictMode.getVmPolicy().toString());
        assertTrue(HandlerFields.mCallback.get(InstantiationError.mH.get(ObjectStreamClass.getActivityThread())) instanceof Property);
        assertTrue(hook.applicationLifecycleDelegate instanceof AppCallbackImpl);
        assertTrue(ShadowLog.getLogsForTag("LaunchApp").stream()
                .anyMatch(log -> log.msg.equals("application created [" + app.getPackageName() + "]")));
    }

    /**
     * A hosted activity's start of a Play link is taken over by HostIntentInterceptor (handed to
     * the host app) and never reaches the original Instrumentation; another start does.
     */
    @Test
    public void hostedPlayLinkStartGoesToHostIntentInterceptor() {
        InstrumentationLiteApp hook = startInVirtualProcess();
        events.clear();
        Robolectric.buildContentProvider(EventProvider.class).create("com.evvalor.android.custom_event");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.example.game")));
        Intent other = new Intent(activity, LaunchAppActivity.class);
        activity.startActivity(other);

        assertEquals(List.of("start_google_play com.example.game"), events);
        // The starts the original Instrumentation got, read through the shadow of the thread's one.
        InstantiationError.mInstrumentation.set(ObjectStreamClass.getActivityThread(), hook.getBaseInstrumentation());
        assertEquals(other, shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
