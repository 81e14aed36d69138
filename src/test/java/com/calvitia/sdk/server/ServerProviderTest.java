package com.calvitia.sdk.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.calvitia.sdk.model.PackageConfiguration;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import fire.myCalviTia;
import o.PushbackReader;
import o.StringBufferInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerProviderTest {

    @Test
    public void packageConfigurationIsSavedAndReadThroughTheRegistry() {
        PackageConfiguration config = new PackageConfiguration.Builder()
                .singleProcess(true)
                .allowCreateShortcut(false)
                .build();

        myCalviTia.INSTANCE.setPackageConfig(config, true);
        PackageConfiguration read = myCalviTia.INSTANCE.packageConfig();

        assertTrue(read.singleProcess);
        assertFalse(read.allowCreateShortcut);
    }

    @Test
    public void anEventSentToTheServerReachesARegisteredCallback() throws Exception {
        CountDownLatch received = new CountDownLatch(1);
        int[] event = new int[1];
        StringBufferInputStream listener = (code, data) -> {
            event[0] = code;
            received.countDown();
        };
        o.Bundle.getInstance().registerEventListener(listener);

        PushbackReader.postEvent(1002, new Bundle());

        assertTrue(received.await(5, TimeUnit.SECONDS));
        assertEquals(1002, event[0]);
        o.Bundle.getInstance().unregisterEventListener(listener);
    }

    @Test
    public void anUnregisteredCallbackGetsNoMoreEvents() throws Exception {
        CountDownLatch dropped = new CountDownLatch(1);
        CountDownLatch kept = new CountDownLatch(1);
        StringBufferInputStream droppedListener = (code, data) -> dropped.countDown();
        StringBufferInputStream keptListener = (code, data) -> kept.countDown();
        o.Bundle.getInstance().registerEventListener(droppedListener);
        o.Bundle.getInstance().unregisterEventListener(droppedListener);
        // Registered later, so the server calls it after the dropped one would have been called.
        o.Bundle.getInstance().registerEventListener(keptListener);

        PushbackReader.postEvent(1000, new Bundle());

        assertTrue(kept.await(5, TimeUnit.SECONDS));
        assertEquals(1, dropped.getCount());
        o.Bundle.getInstance().unregisterEventListener(keptListener);
    }
}
