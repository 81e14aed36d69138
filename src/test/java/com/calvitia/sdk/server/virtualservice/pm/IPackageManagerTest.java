package com.calvitia.sdk.server.virtualservice.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.InstantAppResolverService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPackageManagerTest {

    /**
     * A remote package service that answers getReceiverInfos the way the Stub does: token first,
     * then package, process and user id in call order, the list behind a presence int.
     */
    private static class RemoteService extends Binder {
        final List<String> seen = new ArrayList<>();
        final InstantAppResolverService<ReceiverInfo> answer;

        RemoteService(InstantAppResolverService<ReceiverInfo> answer) {
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
            seen.add(code + " " + data.readString() + " " + data.readString() + " " + data.readInt());
            reply.writeNoException();
            reply.writeInt(1);
            answer.writeToParcel(reply, 0);
            return true;
        }
    }

    @Test
    public void receiverInfosCrossTheBinderWithTheirFilters() throws Exception {
        ActivityInfo info = new ActivityInfo();
        info.packageName = "com.example.app";
        info.name = "com.example.app.BootReceiver";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.app";
        IntentFilter filter = new IntentFilter("android.intent.action.BOOT_COMPLETED");
        RemoteService remote = new RemoteService(new InstantAppResolverService<>(
                Collections.singletonList(new ReceiverInfo(info, Collections.singletonList(filter)))));

        IPackageManager manager = IPackageManager.Stub.asInterface(remote);
        List<ReceiverInfo> receivers = manager.getReceiverInfos("com.example.app", "com.example.app:bg", 0)
                .getList();

        assertNotSame(remote, manager);
        assertEquals(Collections.singletonList("6 com.example.app com.example.app:bg 0"), remote.seen);
        assertEquals(1, receivers.size());
        assertEquals("com.example.app.BootReceiver", receivers.get(0).info.name);
        assertEquals("android.intent.action.BOOT_COMPLETED", receivers.get(0).filters.get(0).getAction(0));
    }
}
