package com.evvalor.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.calvitia.sdk.proxy.StubContentProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.Looper;
import o.LogKeys;

@RunWith(RobolectricTestRunner.class)
public class GBoxShareForwardActivityTest {

    @After
    public void forgetTheHostedApp() {
        Looper.getInst().initClient(new Bundle());
    }

    // Text shared from another app goes to the share target, which addresses it to the hosted
    // app this process runs (named by the stub provider's init call) and hands it on.
    @Test
    public void sharedTextIsAddressedToTheHostedApp() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle init = new Bundle();
        init.putString(LogKeys.VIRTUAL_PACKAGE_NAME, "guest.app");
        init.putString(LogKeys.VIRTUAL_PROCESS_NAME, "guest.app");
        Robolectric.buildContentProvider(StubContentProvider.class).create().get()
                .call("_stub_init_process_", null, init);
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello");

        ResolveInfo target = app.getPackageManager().resolveActivity(share, 0);
        assertEquals(GBoxShareForwardActivity.class.getName(), target.activityInfo.name);
        share.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        GBoxShareForwardActivity activity = Robolectric.buildActivity(GBoxShareForwardActivity.class, share).create().get();

        Intent forwarded = activity.getIntent();
        assertEquals("guest.app", forwarded.getPackage());
        assertNull(forwarded.getComponent());
        assertEquals("hello", forwarded.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }
}
