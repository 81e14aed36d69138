package com.calvitia.sdk.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.SdkConstant;

@RunWith(RobolectricTestRunner.class)
public class StubActivityTest {

    @Test
    public void proxyIntentCarriesTheRealIntentActivityAndRecord() {
        Intent real = new Intent("guest.OPEN").setClassName("guest.app", "guest.app.Main");
        ActivityInfo info = new ActivityInfo();
        info.packageName = "guest.app";
        info.name = "guest.app.Main";
        info.processName = "guest.app:ui";
        Binder record = new Binder();
        Intent proxy = new Intent().setClassName("host", ComponentProxyStubs.class.getName() + "$Activity0");
        new SdkConstant(real, info, 0, record).writeTo(proxy);

        SdkConstant unpacked = new SdkConstant(proxy);
        assertEquals("guest.OPEN", unpacked.intent.getAction());
        assertEquals("guest.app.Main", unpacked.intent.getComponent().getClassName());
        assertEquals("guest.app:ui", unpacked.activityInfo.processName);
        assertSame(record, unpacked.record);
    }

    @Test
    public void savedStateFromAParcelIsDroppedUnread() {
        Bundle saved = new Bundle();
        saved.putString("guest.key", "guest value");
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(saved);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();

        StubActivity.clearParcelledData(restored);
        assertTrue(restored.isEmpty());
    }
}
