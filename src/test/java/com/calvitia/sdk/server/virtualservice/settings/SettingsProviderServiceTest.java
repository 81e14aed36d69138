package com.calvitia.sdk.server.virtualservice.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import o.Bundle;
import o.LoadedApk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsProviderServiceTest {

    // The service is process-wide; each test starts from a fresh one over its own preferences.
    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(SettingsProviderService.class, "instance", null);
    }

    private static LoadedApk settings() {
        // The settings service as a client reaches it: through the registry, by its name.
        return LoadedApk.Activity.asInterface(
                Bundle.getInstance().getService("com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService"));
    }

    @Test
    public void aSettingIsStoredAndReadThroughTheRegistryAndSurvivesARestart() throws Exception {
        LoadedApk service = settings();
        assertFalse(service.isDomainExist("secure"));

        service.putSettingsString("secure", "android_id", "a1b2");

        assertEquals("a1b2", service.getSettingsString("secure", "android_id"));
        assertTrue(service.isDomainExist("secure"));
        assertNull(service.getSettingsString("global", "android_id"));
        assertEquals("a1b2", new SettingsProviderService().getSettingsString("secure", "android_id"));
    }

    @Test
    public void configStringsForAPrefixReplaceOnlyThatPrefixsSettings() throws Exception {
        LoadedApk service = settings();
        service.putSettingsString("ui", "old_flag", "1");
        service.putSettingsString("ui", "kept_flag", "1");
        service.putSettingsString("net", "old_flag", "1");

        Map<String, String> values = new HashMap<>();
        values.put("ui/kept_flag", "2");
        values.put("ui/new_flag", "3");
        assertEquals(1, service.setConfigStringsForPrefix("ui/", values));

        assertNull(service.getSettingsString("ui", "old_flag"));
        assertEquals("2", service.getSettingsString("ui", "kept_flag"));
        assertEquals("3", service.getSettingsString("ui", "new_flag"));
        assertEquals("1", service.getSettingsString("net", "old_flag"));
    }
}
