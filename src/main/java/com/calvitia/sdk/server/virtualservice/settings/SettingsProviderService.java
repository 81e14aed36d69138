package com.calvitia.sdk.server.virtualservice.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import o.LoadedApk;
import o.ObjectStreamClass;

/**
 * The virtual settings service (contract o.LoadedApk, ISettingsProviderService), in the server
 * process. A setting is a string under a domain (namespace) and a name; each is kept in one
 * preference file under its full name "domain/name", so the settings survive a restart.
 */
public class SettingsProviderService extends LoadedApk.Activity {
    /** setConfigStringsForPrefix's answer when the values were written (Settings' SET_ALL_RESULT_SUCCESS). */
    private static final int SET_ALL_RESULT_SUCCESS = 1;
    private static SettingsProviderService instance;

    private final SharedPreferences prefs;

    public static synchronized SettingsProviderService getDefault() {
        if (instance == null) {
            instance = new SettingsProviderService();
        }
        return instance;
    }

    SettingsProviderService() {
        prefs = ObjectStreamClass.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    private static String fullName(String domain, String name) {
        return domain + "/" + name;
    }

    @Override
    public String getSettingsString(String domain, String name) {
        return prefs.getString(fullName(domain, name), null);
    }

    /** A domain exists while it holds a setting. */
    @Override
    public boolean isDomainExist(String domain) {
        String prefix = fullName(domain, "");
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** A null value deletes the setting. */
    @Override
    public synchronized void putSettingsString(String domain, String name, String value) {
        prefs.edit().putString(fullName(domain, name), value).apply();
    }

    /**
     * Makes the settings whose full names start with prefix exactly the given ones (full name ->
     * value, as Settings.Config sends them): those not given are deleted, a null value deletes too.
     */
    @Override
    public synchronized int setConfigStringsForPrefix(String prefix, Map<String, String> values) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(prefix) && (values == null || !values.containsKey(key))) {
                editor.remove(key);
            }
        }
        if (values != null) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
        }
        editor.apply();
        return SET_ALL_RESULT_SUCCESS;
    }
}
