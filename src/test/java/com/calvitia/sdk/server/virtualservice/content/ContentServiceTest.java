package com.calvitia.sdk.server.virtualservice.content;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ISyncStatusObserver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import o.AnyThread;
import o.TestApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ContentServiceTest {
    private static final Uri ITEMS = Uri.parse("content://guest.provider/items");
    private static final int SDK = Build.VERSION.SDK_INT;

    /** Records the uris it is told of. */
    private static final class Recorder extends ContentObserver {
        final List<Uri> changes = new ArrayList<>();

        Recorder() {
            super(null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            changes.add(uri);
        }
    }

    private static TestApi content() {
        // The content service as its client reaches it: through the registry, by its name.
        return TestApi.TaskDescription.asInterface(o.Bundle.getInstance()
                .getService("com.calvitia.sdk.server.virtualservice.content.IContentService"));
    }

    // The service is process-wide; each test starts from a fresh one.
    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(ContentService.class, "instance", null);
    }

    @Test
    public void anObserverIsToldOfAChangeBelowItsUriAndNotOfAnUnrelatedOne() throws Exception {
        TestApi service = content();
        int userId = AnyThread.myUserId();
        Recorder recorder = new Recorder();
        service.registerContentObserver(ITEMS, true, recorder.getContentObserver(), userId, SDK);

        Uri item = Uri.withAppendedPath(ITEMS, "7");
        service.notifyChange(item, null, false, false, userId, SDK);
        service.notifyChange(Uri.parse("content://guest.provider/other/7"), null, false, false, userId, SDK);

        assertEquals(List.of(item), recorder.changes);
    }

    @Test
    public void theOriginatorAnotherUsersAndANonDescendantObserverAreNotTold() throws Exception {
        TestApi service = content();
        int userId = AnyThread.myUserId();
        Recorder self = new Recorder();
        Recorder otherUser = new Recorder();
        Recorder exact = new Recorder();
        service.registerContentObserver(ITEMS, true, self.getContentObserver(), userId, SDK);
        service.registerContentObserver(ITEMS, true, otherUser.getContentObserver(), userId + 1, SDK);
        service.registerContentObserver(ITEMS, false, exact.getContentObserver(), userId, SDK);

        service.notifyChange(Uri.withAppendedPath(ITEMS, "7"), self.getContentObserver(), false, false, userId, SDK);
        assertEquals(0, self.changes.size() + otherUser.changes.size() + exact.changes.size());

        service.notifyChange(ITEMS, self.getContentObserver(), true, false, userId, SDK);
        assertEquals(List.of(ITEMS), self.changes);
        assertEquals(List.of(ITEMS), exact.changes);

        service.unregisterContentObserver(exact.getContentObserver());
        service.notifyChange(ITEMS, null, false, false, userId, SDK);
        assertEquals(1, exact.changes.size());
    }

    @Test
    public void aPeriodicSyncWithTheSameExtrasIsReplacedAndListenersAreTold() throws Exception {
        TestApi service = content();
        Account account = new Account("ann", "guest.account");
        List<Integer> told = new ArrayList<>();
        ISyncStatusObserver listener = new ISyncStatusObserver.Stub() {
            @Override
            public void onStatusChanged(int which) {
                told.add(which);
            }
        };
        service.addStatusChangeListener(ContentResolver.SYNC_OBSERVER_TYPE_SETTINGS, listener);
        Bundle extras = new Bundle();
        extras.putString("feed", "news");

        service.addPeriodicSync(account, "guest.provider", extras, 3600);
        service.addPeriodicSync(account, "guest.provider", new Bundle(extras), 7200);
        service.addPeriodicSync(account, "guest.provider", new Bundle(), 600);

        assertEquals(2, service.getPeriodicSyncs(account, "guest.provider", null).size());
        assertEquals(7200, service.getPeriodicSyncs(account, "guest.provider", null).get(0).period);
        assertEquals(3, told.size());
        service.removeStatusChangeListener(listener);
    }
}
