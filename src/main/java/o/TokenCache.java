/*
 * Caches token strings under an account plus key fields until an expiry time, in an LruCache whose
 * size is the total token length. Two side maps group the cache keys by (account type, token) and
 * by account, so removing one token or one account drops every key filed under it. When the
 * LruCache removes or evicts an entry, entryRemoved clears that entry's whole token group.
 */
package o;

import android.accounts.Account;
import android.util.LruCache;
import android.util.Pair;

import com.android.internal.util.Preconditions;

import java.lang.Object;
import java.lang.String;
import java.lang.System;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

class TokenCache {
    /**
     * Budget in token characters, since sizeOf returns token length.
     */
    private static final int MAX_SIZE = 64000;
    private CacheStore store = new CacheStore();

    /**
     * Stores nothing when timestamp is null or the timeout has already passed, and a null account
     * throws from checkNotNull; the timestamp argument becomes the entry's token.
     */
    public void put(Account account, String timestamp, String signature, String signatureType, byte[] bodySha1, long timeout) {
        Preconditions.checkNotNull(account);
        if (timestamp != null && System.currentTimeMillis() <= timeout) {
            // Here key takes signature and subKey takes signatureType; get fills the same slots
            // from its type and sign arguments, so those must equal these two for a hit.
            CacheKey key = new CacheKey(account, signature, signatureType, bodySha1);
            CacheEntry value = new CacheEntry(timestamp, timeout);
            store.add(key, value);
        }
    }

    public void remove(String keyAndSub, String pair) {
        store.removeByKey(keyAndSub, pair);
    }

    public void removeAll(Account account) {
        store.removeByAccount(account);
    }

    public String get(Account account, String type, String sign, byte[] bodySha1) {
        CacheKey key = new CacheKey(account, type, sign, bodySha1);
        CacheEntry value = store.get(key);
        long now = System.currentTimeMillis();
        // An entry is live only while now < expiry: with expiry 1000, now 999 returns the token
        // and now 1000 returns null.
        if (value == null || now >= value.expiry) {
            // Removing by (account type, token) also drops every other key that shares this token
            // under the same account type.
            if (value != null) this.remove(account.type, value.token);
            return null;
        }
        return value.token;
    }

    static class CacheStore extends LruCache<CacheKey, CacheEntry> {
        private HashMap<Pair<String, String>, KeyGroup> byKeyAndSub = new HashMap();
        private HashMap<Account, KeyGroup> byAccount = new HashMap();

        // Untyped variants that delegate to the typed ones
        protected void onEntryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
            entryRemoved(evicted, (CacheKey) key, (CacheEntry) oldValue, (CacheEntry) newValue);
        }

        protected int entrySize(Object key, Object value) {
            return sizeOf((CacheKey) key, (CacheEntry) value);
        }

        public CacheStore() {
            super(MAX_SIZE);
        }

        /**
         * Each entry costs its token length, so 640 tokens of 100 characters fit before the least
         * recently used one is evicted.
         */
        protected int sizeOf(CacheKey key, CacheEntry value) {
            return value.token.length();
        }

        protected void entryRemoved(boolean evicted, CacheKey key, CacheEntry oldValue, CacheEntry newValue) {
            // LruCache passes a null newValue on removal or eviction and a non-null one when put
            // replaces a key, so replacements leave the groups alone.
            if (oldValue != null && newValue == null) {
                // An entry has been explicitly removed or evicted from the cache.
                KeyGroup subCache = byKeyAndSub.remove(new Pair<>(key.account.type, oldValue.token));
                if (subCache != null) subCache.removeAll();
            }
        }

        public void add(CacheKey key, CacheEntry value) {
            KeyGroup keys1 = byKeyAndSub.get(new Pair<>(key.account.type, value.token));
            if (keys1 == null) keys1 = new KeyGroup();
            keys1.add(key);
            byKeyAndSub.put(new Pair(key.account.type, value.token), keys1);
            KeyGroup keys2 = byAccount.get(key.account);
            if (keys2 == null) keys2 = new KeyGroup();
            keys2.add(key);
            byAccount.put(key.account, keys2);
            // Adding the same key twice lists it twice; removeAll copes with that, because
            // removing a key that is already gone does nothing.
            this.put(key, value);
        }

        /**
         * keyAndSub is matched against the account type and pair against the token, in the order
         * get passes them.
         */
        public void removeByKey(String keyAndSub, String pair) {
            KeyGroup keys = byKeyAndSub.remove(new Pair(keyAndSub, pair));
            if (keys != null) keys.removeAll();
        }

        public void removeByAccount(Account account) {
            // Each removed key's entryRemoved then clears its token group as well.
            KeyGroup keys = byAccount.remove(account);
            if (keys != null) keys.removeAll();
        }

        class KeyGroup {
            private final List<CacheKey> keys = new ArrayList();

            public KeyGroup() {

            }

            public void add(CacheKey key) {
                keys.add(key);
            }

            public void removeAll() {
                for (CacheKey key : keys) {
                    CacheStore.this.remove(key);
                }
            }
        }
    }

    static class CacheKey {
        public final Account account;
        public final String key;
        public final String subKey;
        public final byte[] data;

        public CacheKey(Account account, String keyAndSub, String pair, byte[] bodySha1) {
            this.account = account;
            this.key = keyAndSub;
            this.subKey = pair;
            this.data = bodySha1;
        }

        @Override
        public boolean equals(Object o) {
            if (o != null && o instanceof CacheKey) {
                CacheKey cacheKey = (CacheKey) o;
                if (Objects.equals(account, cacheKey.account)
                        && Objects.equals(subKey, cacheKey.subKey)
                        && Objects.equals(key, cacheKey.key)
                        && Arrays.equals(data, cacheKey.data)) return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // This agrees with equals because Arrays.hashCode hashes the digest bytes by content,
            // as Arrays.equals compares them.
            return account.hashCode() ^ subKey.hashCode() ^ key.hashCode() ^ Arrays.hashCode(data);
        }
    }

    static class CacheEntry {
        public final String token;
        public final long expiry;

        public CacheEntry(String timestamp, long timeout) {
            this.token = timestamp;
            this.expiry = timeout;
        }
    }
}
