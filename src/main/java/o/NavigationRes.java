package o;

import android.accounts.Account;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Account data of one virtual user: each account's password, user data, auth tokens, package
 * visibility, previous name and last authentication time, plus the user's custom-token cache.
 * Guarded by its own monitor.
 */
class NavigationRes {
    final int userId;
    final LinkedHashMap<Account, Entry> accounts = new LinkedHashMap<>();
    final TokenCache tokenCache = new TokenCache();

    NavigationRes(int userId) {
        this.userId = userId;
    }

    /** The accounts as JSON, for the user's entry in the accounts preferences. */
    java.lang.String save() {
        Stored[] stored = new Stored[accounts.size()];
        int i = 0;
        for (java.util.Map.Entry<Account, Entry> it : accounts.entrySet()) {
            stored[i++] = new Stored(it.getKey().name, it.getKey().type, it.getValue());
        }
        return PackageDeleteObserver.toJson(stored);
    }

    /** Puts back the accounts of a save(); nothing for a missing or empty text. */
    void load(java.lang.String json) {
        if (json == null || json.isEmpty()) {
            return;
        }
        Stored[] stored = PackageDeleteObserver.fromJson(json, Stored[].class);
        if (stored == null) {
            return;
        }
        for (Stored it : stored) {
            accounts.put(new Account(it.name, it.type), it.entry);
        }
    }

    /** One saved account: its name and type, and what is stored for it. */
    static class Stored {
        java.lang.String name;
        java.lang.String type;
        Entry entry;

        Stored(java.lang.String name, java.lang.String type, Entry entry) {
            this.name = name;
            this.type = type;
            this.entry = entry;
        }
    }

    /**
     * What is stored for one account.
     */
    static class Entry {
        java.lang.String password;
        final HashMap<java.lang.String, java.lang.String> userData = new HashMap<>();
        final HashMap<java.lang.String, java.lang.String> authTokens = new HashMap<>();
        final HashMap<java.lang.String, java.lang.Integer> visibility = new HashMap<>();
        java.lang.String previousName;
        long lastAuthenticated;
    }
}
