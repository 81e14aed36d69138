package com.calvitia.sdk.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import o.NotificationChannel;
import o.ObjectOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PendingProxyStubsTest {
    private static final int BROADCAST = 1;
    private static final int SERVICE = 4;

    /** The pending intent as the system hands it back: packed by the code, then parcelled. */
    private static Intent pending(int type, Intent target) {
        Intent packed = NotificationChannel.buildPendingIntent(0, type, "guest.app", target);
        Parcel parcel = Parcel.obtain();
        packed.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return delivered;
    }

    // A hosted app's pending broadcast reaches PendingReceiverProxyStub, which sends it on under
    // the action its static receiver listens for, with the app's intent and extras inside.
    @Test
    public void pendingBroadcastIsSentOnToTheHostedReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent sync = new Intent("guest.app.SYNC").setClassName("guest.app", "guest.app.SyncReceiver")
                .putExtra("count", 3);
        Intent delivered = pending(BROADCAST, sync);
        assertEquals(PendingReceiverProxyStub.class.getName(),
                app.getPackageManager().getReceiverInfo(delivered.getComponent(), 0).name);

        new PendingReceiverProxyStub().onReceive(app, delivered);

        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        Intent proxy = sent.get(sent.size() - 1);
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = "guest.app";
        receiver.name = "guest.app.SyncReceiver";
        assertEquals(NotificationChannel.getComponentKey(receiver), proxy.getAction());
        ObjectOutputStream data = new ObjectOutputStream(proxy);
        assertEquals("guest.app", data.getDefaultImpl);
        assertEquals(new ComponentName("guest.app", "guest.app.SyncReceiver"), data.asInterface.getComponent());
        NotificationChannel.restoreExtras(data.asInterface, getClass().getClassLoader());
        assertEquals(3, data.asInterface.getIntExtra("count", 0));
    }

    // A hosted app's pending service start reaches PendingServiceProxyStub, which unpacks it,
    // hands it to the activity-manager client and stops itself.
    @Test
    public void pendingServiceStartIsTakenAndTheStubStops() {
        Intent work = new Intent("guest.app.WORK").setClassName("guest.app", "guest.app.WorkService");
        Intent delivered = pending(SERVICE, work);

        PendingServiceProxyStub stub = Robolectric.buildService(PendingServiceProxyStub.class, delivered)
                .create().startCommand(0, 1).get();

        assertTrue(Shadows.shadowOf(stub).isStoppedBySelf());
    }
}
