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
