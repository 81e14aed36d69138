package o;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.accounts.IAccountManagerResponse;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.Xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The account store and logic behind AccountManagerService: accounts per virtual user
 * (NavigationRes), explicit account calls, and sessions (ActionBar) that bind the account type's
 * authenticator service and relay its answer to the caller's response. Every change of a user's
 * accounts is reported to the AccountChangeCallback.
 */
public class IntegerRes {
    private static final java.lang.String TAG = "AccountManagerService";
    private static final java.lang.String AUTHENTICATOR_ACTION = "android.accounts.AccountAuthenticator";
    private static final java.lang.String AUTHENTICATOR_META_DATA = "android.accounts.AccountAuthenticator";
    private static final java.lang.String AUTHENTICATOR_TAG = "account-authenticator";
    /** Preference file of the accounts, one JSON entry per user under USER_KEY + userId. */
    private static final java.lang.String PREFS = "accounts";
    private static final java.lang.String USER_KEY = "user_";

    private final AccountChangeCallback mCallback;
    private final SparseArray<NavigationRes> mUsers = new SparseArray<>();
    private final LinkedHashMap<java.lang.String, ActionBar> mSessions = new LinkedHashMap<>();
    /** Account types some package listens to, with the listening packages. */
    private final HashMap<java.lang.String, List<java.lang.String>> mListeners = new HashMap<>();

    public IntegerRes(AccountChangeCallback callback) {
        mCallback = callback;
    }

    private static int callingUser() {
        return AnyThread.getCallingUserId();
    }

    private NavigationRes users(int userId) {
        synchronized (mUsers) {
            NavigationRes accounts = mUsers.get(userId);
            if (accounts == null) {
                accounts = new NavigationRes(userId);
                accounts.load(prefs().getString(USER_KEY + userId, null));
                mUsers.put(userId, accounts);
            }
            return accounts;
        }
    }

    private static SharedPreferences prefs() {
        return context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Writes the user's accounts to the preferences; called under the user's lock after a change. */
    private void persist(NavigationRes accounts) {
        prefs().edit().putString(USER_KEY + accounts.userId, accounts.save()).apply();
    }

    private void notifyChanged(int userId) {
        if (mCallback != null) {
            mCallback.onAccountsUpdated(userId);
        }
    }

    // ---- authenticators ----

    /** An installed authenticator: its description and the service that implements it. */
    static final class AuthenticatorInfo {
        final AuthenticatorDescription desc;
        final ComponentName component;

        AuthenticatorInfo(AuthenticatorDescription desc, ComponentName component) {
            this.desc = desc;
            this.component = component;
        }
    }

    private static Context context() {
        return ObjectStreamClass.getContext();
    }

    /**
     * The authenticators declared by services for the authenticator action, read from their
     * account-authenticator meta-data.
     */
    private Map<java.lang.String, AuthenticatorInfo> authenticators() {
        Map<java.lang.String, AuthenticatorInfo> result = new LinkedHashMap<>();
        Context context = context();
        if (context == null) {
            return result;
        }
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> services = pm.queryIntentServices(new Intent(AUTHENTICATOR_ACTION),
                PackageManager.GET_META_DATA);
        if (services == null) {
            return result;
        }
        for (ResolveInfo info : services) {
            ServiceInfo si = info.serviceInfo;
            AuthenticatorDescription desc = parseAuthenticator(pm, si);
            if (desc != null && !result.containsKey(desc.type)) {
                result.put(desc.type, new AuthenticatorInfo(desc, new ComponentName(si.packageName, si.name)));
            }
        }
        return result;
    }

    private static AuthenticatorDescription parseAuthenticator(PackageManager pm, ServiceInfo si) {
        try (XmlResourceParser parser = si.loadXmlMetaData(pm, AUTHENTICATOR_META_DATA)) {
            if (parser == null) {
                return null;
            }
            int type;
            while ((type = parser.next()) != XmlResourceParser.END_DOCUMENT && type != XmlResourceParser.START_TAG) {
            }
            if (!AUTHENTICATOR_TAG.equals(parser.getName())) {
                return null;
            }
            AttributeSet attrs = Xml.asAttributeSet(parser);
            TypedArray a = pm.getResourcesForApplication(si.applicationInfo).obtainAttributes(attrs, new int[]{
                    android.R.attr.accountType, android.R.attr.label, android.R.attr.icon,
                    android.R.attr.smallIcon, android.R.attr.accountPreferences, android.R.attr.customTokens});
            try {
                java.lang.String accountType = a.getString(0);
                if (TextUtils.isEmpty(accountType)) {
                    return null;
                }
                return new AuthenticatorDescription(accountType, si.packageName, a.getResourceId(1, 0),
                        a.getResourceId(2, 0), a.getResourceId(3, 0), a.getResourceId(4, 0), a.getBoolean(5, false));
            } finally {
                a.recycle();
            }
        } catch (java.lang.Exception e) {
            Writer.d(TAG, "cannot read the authenticator of " + si.name, e);
            return null;
        }
    }

    private AuthenticatorInfo authenticator(java.lang.String accountType) {
        return accountType == null ? null : authenticators().get(accountType);
    }

    public AuthenticatorDescription[] getAuthenticatorTypes(int userId) {
        List<AuthenticatorDescription> list = new ArrayList<>();
        for (AuthenticatorInfo info : authenticators().values()) {
            list.add(info.desc);
        }
        return list.toArray(new AuthenticatorDescription[0]);
    }

    public boolean isMyVisibleAccountType(java.lang.String accountType) {
        return authenticator(accountType) != null;
    }

    // ---- explicit account data ----

    private NavigationRes.Entry entry(NavigationRes accounts, Account account) {
        return account == null ? null : accounts.accounts.get(account);
    }

    public java.lang.String getPassword(Account account) {
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            return e == null ? null : e.password;
        }
    }

    public void setPassword(Account account, java.lang.String password) {
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            if (e == null) {
                return;
            }
            e.password = password;
            // A new password makes the stored tokens stale.
            e.authTokens.clear();
            accounts.tokenCache.removeAll(account);
            persist(accounts);
        }
        notifyChanged(accounts.userId);
    }

    public void clearPassword(Account account) {
        setPassword(account, null);
    }

    public java.lang.String getUserData(Account account, java.lang.String key) {
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            return e == null ? null : e.userData.get(key);
        }
    }

    public void setUserData(Account account, java.lang.String key, java.lang.String value) {
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            if (e == null || key == null) {
                return;
            }
            if (value == null) {
                e.userData.remove(key);
            } else {
                e.userData.put(key, value);
            }
            persist(accounts);
        }
    }

    public java.lang.String peekAuthToken(Account account, java.lang.String authTokenType) {
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            return e == null ? null : e.authTokens.get(authTokenType);
        }
    }

    public void setAuthToken(Account account, java.lang.String authTokenType, java.lang.String authToken) {
        saveAuthToken(users(callingUser()), account, authTokenType, authToken);
    }

    private boolean saveAuthToken(NavigationRes accounts, Account account, java.lang.String authTokenType,
            java.lang.String authToken) {
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            if (e == null || authTokenType == null) {
                return false;
            }
            if (authToken == null) {
                e.authTokens.remove(authTokenType);
            } else {
                e.authTokens.put(authTokenType, authToken);
            }
            persist(accounts);
            return true;
        }
    }

    public void invalidateAuthToken(java.lang.String accountType, java.lang.String authToken) {
        if (accountType == null || authToken == null) {
            return;
        }
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            accounts.tokenCache.remove(accountType, authToken);
            for (Map.Entry<Account, NavigationRes.Entry> it : accounts.accounts.entrySet()) {
                if (accountType.equals(it.getKey().type)) {
                    it.getValue().authTokens.values().remove(authToken);
                }
            }
            persist(accounts);
        }
    }

    public boolean addAccountExplicitly(Account account, java.lang.String password, Bundle extras) {
        return addAccountExplicitlyWithVisibility(account, password, extras, null);
    }

    public boolean addAccountExplicitlyWithVisibility(Account account, java.lang.String password, Bundle extras,
            Map visibility) {
        if (account == null) {
            return false;
        }
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            if (accounts.accounts.containsKey(account)) {
                return false;
            }
            NavigationRes.Entry e = new NavigationRes.Entry();
            e.password = password;
            if (extras != null) {
                for (java.lang.String key : extras.keySet()) {
                    java.lang.Object value = extras.get(key);
                    if (value != null) {
                        e.userData.put(key, value.toString());
                    }
                }
            }
            if (visibility != null) {
                for (java.lang.Object o : visibility.entrySet()) {
                    Map.Entry<?, ?> v = (Map.Entry<?, ?>) o;
                    e.visibility.put((java.lang.String) v.getKey(), (java.lang.Integer) v.getValue());
                }
            }
            accounts.accounts.put(account, e);
            persist(accounts);
        }
        notifyChanged(accounts.userId);
        return true;
    }

    public boolean removeAccountExplicitly(Account account) {
        return removeAccountInternal(users(callingUser()), account);
    }

    private boolean removeAccountInternal(NavigationRes accounts, Account account) {
        synchronized (accounts) {
            if (account == null || accounts.accounts.remove(account) == null) {
                return false;
            }
            accounts.tokenCache.removeAll(account);
            persist(accounts);
        }
        notifyChanged(accounts.userId);
        return true;
    }

    public boolean accountAuthenticated(Account account) {
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            if (e == null) {
                return false;
            }
            e.lastAuthenticated = System.currentTimeMillis();
            persist(accounts);
            return true;
        }
    }

    public java.lang.String getPreviousName(Account account) {
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            return e == null ? null : e.previousName;
        }
    }

    public void renameAccount(IAccountManagerResponse response, Account account, java.lang.String newName) {
        NavigationRes accounts = users(callingUser());
        Account renamed = null;
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            if (e != null && newName != null) {
                Account target = new Account(newName, account.type);
                if (!accounts.accounts.containsKey(target)) {
                    accounts.accounts.remove(account);
                    e.previousName = account.name;
                    accounts.accounts.put(target, e);
                    accounts.tokenCache.removeAll(account);
                    renamed = target;
                    persist(accounts);
                }
            }
        }
        if (renamed != null) {
            notifyChanged(accounts.userId);
        }
        Bundle result = new Bundle();
        Account reported = renamed != null ? renamed : account;
        result.putString(AccountManager.KEY_ACCOUNT_NAME, reported == null ? null : reported.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, reported == null ? null : reported.type);
        sendResponse(response, result);
    }

    // ---- listing and visibility ----

    public Account[] getAccountsAsUser(java.lang.String accountType, int userId, java.lang.String opPackage) {
        NavigationRes accounts = users(userId);
        List<Account> list = new ArrayList<>();
        synchronized (accounts) {
            for (Account account : accounts.accounts.keySet()) {
                if (accountType == null || accountType.equals(account.type)) {
                    list.add(account);
                }
            }
        }
        return list.toArray(new Account[0]);
    }

    public Account[] getAccounts(java.lang.String accountType, java.lang.String opPackage) {
        return getAccountsAsUser(accountType, callingUser(), opPackage);
    }

    public Account[] getAccountsForPackage(java.lang.String packageName, int uid, java.lang.String opPackageName) {
        return getAccountsAsUser(null, uid / AnyThread.PER_USER_RANGE, opPackageName);
    }

    public Account[] getAccountsByTypeForPackage(java.lang.String type, java.lang.String callingPkg,
            java.lang.String opPackage) {
        return getAccountsAsUser(type, callingUser(), opPackage);
    }

    public AccountDescriptor[] getAllAccounts(int[] userIds) {
        List<AccountDescriptor> list = new ArrayList<>();
        for (int userId : userIds) {
            for (Account account : getAccountsAsUser(null, userId, null)) {
                list.add(new AccountDescriptor(userId, account));
            }
        }
        return list.toArray(new AccountDescriptor[0]);
    }

    public Map<java.lang.String, java.lang.Integer> getPackagesAndVisibilityForAccount(Account account) {
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            return e == null ? new HashMap<>() : new HashMap<>(e.visibility);
        }
    }

    public boolean setAccountVisibility(Account account, java.lang.String packageName, int newVisibility) {
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            if (e == null || packageName == null) {
                return false;
            }
            e.visibility.put(packageName, newVisibility);
            persist(accounts);
            return true;
        }
    }

    public int getAccountVisibility(Account account, java.lang.String packageName) {
        NavigationRes accounts = users(callingUser());
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            if (e == null) {
                return AccountManager.VISIBILITY_NOT_VISIBLE;
            }
            java.lang.Integer v = e.visibility.get(packageName);
            return v == null ? AccountManager.VISIBILITY_UNDEFINED : v;
        }
    }

    public Map<Account, java.lang.Integer> getAccountsAndVisibilityForPackage(java.lang.String packageName,
            java.lang.String accountType) {
        Map<Account, java.lang.Integer> result = new LinkedHashMap<>();
        for (Account account : getAccountsAsUser(accountType, callingUser(), packageName)) {
            result.put(account, getAccountVisibility(account, packageName));
        }
        return result;
    }

    public void registerAccountListener(java.lang.String[] accountTypes, java.lang.String opPackage) {
        synchronized (mListeners) {
            for (java.lang.String type : accountTypes == null ? new java.lang.String[]{null} : accountTypes) {
                List<java.lang.String> packages = mListeners.get(type);
                if (packages == null) {
                    packages = new ArrayList<>();
                    mListeners.put(type, packages);
                }
                if (!packages.contains(opPackage)) {
                    packages.add(opPackage);
                }
            }
        }
    }

    public void unregisterAccountListener(java.lang.String[] accountTypes, java.lang.String opPackage) {
        synchronized (mListeners) {
            for (java.lang.String type : accountTypes == null ? new java.lang.String[]{null} : accountTypes) {
                List<java.lang.String> packages = mListeners.get(type);
                if (packages != null) {
                    packages.remove(opPackage);
                }
            }
        }
    }

    // ---- responses ----

    private void sendResponse(IAccountManagerResponse response, Bundle result) {
        if (response == null) {
            return;
        }
        try {
            response.onResult(result);
        } catch (RemoteException e) {
            Writer.d(TAG, "failure while notifying response", e);
        }
    }

    private void sendErrorResponse(IAccountManagerResponse response, int errorCode, java.lang.String errorMessage) {
        if (response == null) {
            return;
        }
        try {
            response.onError(errorCode, errorMessage);
        } catch (RemoteException e) {
            Writer.d(TAG, "failure while notifying response", e);
        }
    }

    static void sendErrorResponse(IntegerRes owner, IAccountManagerResponse response, int errorCode,
            java.lang.String errorMessage) {
        owner.sendErrorResponse(response, errorCode, errorMessage);
    }

    static void sendResponse(IntegerRes owner, IAccountManagerResponse response, Bundle result) {
        owner.sendResponse(response, result);
    }

    // ---- calls answered by the authenticator ----

    public void getAuthToken(IAccountManagerResponse response, Account account, java.lang.String authTokenType,
            boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) {
        if (response == null) {
            return;
        }
        if (account == null || authTokenType == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "account or authTokenType is null");
            return;
        }
        NavigationRes accounts = users(callingUser());
        AuthenticatorInfo info = authenticator(account.type);
        boolean customTokens = info != null && info.desc.customTokens;
        Bundle loginOptions = options == null ? new Bundle() : options;
        java.lang.String callerPkg = loginOptions.getString(AccountManager.KEY_ANDROID_PACKAGE_NAME, "");
        java.lang.String token;
        if (!customTokens) {
            token = peekAuthToken(account, authTokenType);
        } else {
            synchronized (accounts) {
                token = accounts.tokenCache.get(account, authTokenType, callerPkg, null);
            }
        }
        if (token != null) {
            Bundle result = new Bundle();
            result.putString(AccountManager.KEY_AUTHTOKEN, token);
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            sendResponse(response, result);
            return;
        }
        new GetAuthTokenSession(accounts, response, account, authTokenType, expectActivityLaunch, customTokens,
                callerPkg, loginOptions).bind();
    }

    /** Asks the authenticator for a token and keeps what it returns (stored, or cached when custom). */
    class GetAuthTokenSession extends ActionBar {
        final Account account;
        final java.lang.String authTokenType;
        final boolean customTokens;
        final java.lang.String callerPkg;
        final Bundle loginOptions;

        GetAuthTokenSession(NavigationRes accounts, IAccountManagerResponse response, Account account,
                java.lang.String authTokenType, boolean expectActivityLaunch, boolean customTokens,
                java.lang.String callerPkg, Bundle loginOptions) {
            super(accounts, response, account.type, expectActivityLaunch, false, account.name, false);
            this.account = account;
            this.authTokenType = authTokenType;
            this.customTokens = customTokens;
            this.callerPkg = callerPkg;
            this.loginOptions = loginOptions;
        }

        @Override
        public void run() throws RemoteException {
            authenticator.getAuthToken(this, account, authTokenType, loginOptions);
        }

        @Override
        public void onResult(Bundle result) {
            if (result != null) {
                java.lang.String token = result.getString(AccountManager.KEY_AUTHTOKEN);
                if (token != null) {
                    if (!customTokens) {
                        saveAuthToken(accounts, account, authTokenType, token);
                    } else {
                        long expiry = result.getLong(android.accounts.AbstractAccountAuthenticator.KEY_CUSTOM_TOKEN_EXPIRY, 0L);
                        if (expiry > System.currentTimeMillis()) {
                            synchronized (accounts) {
                                accounts.tokenCache.put(account, token, authTokenType, callerPkg, null, expiry);
                            }
                        }
                    }
                }
            }
            super.onResult(result);
        }

        @Override
        protected java.lang.String toDebugString(long now) {
            return super.toDebugString(now) + ", getAuthToken, " + account + ", authTokenType " + authTokenType;
        }
    }

    public void hasFeatures(IAccountManagerResponse response, Account account, java.lang.String[] features,
            java.lang.String opPackage) {
        if (response == null || account == null || features == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        new FeaturesSession(users(callingUser()), response, account, features).bind();
    }

    /** Asks the authenticator whether the account has all the features. */
    class FeaturesSession extends ActionBar {
        final Account account;
        final java.lang.String[] features;

        FeaturesSession(NavigationRes accounts, IAccountManagerResponse response, Account account,
                java.lang.String[] features) {
            super(accounts, response, account.type, false, true, account.name, false);
            this.account = account;
            this.features = features;
        }

        @Override
        public void run() throws RemoteException {
            authenticator.hasFeatures(this, account, features);
        }

        @Override
        protected java.lang.String toDebugString(long now) {
            return super.toDebugString(now) + ", hasFeatures, " + account + ", " + TextUtils.join(",", features);
        }
    }

    public void getAccountsByFeatures(IAccountManagerResponse response, java.lang.String type,
            java.lang.String[] features, java.lang.String opPackage) {
        if (response == null || type == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        Account[] accounts = getAccountsAsUser(type, callingUser(), opPackage);
        if (features == null || features.length == 0) {
            Bundle result = new Bundle();
            result.putParcelableArray(AccountManager.KEY_ACCOUNTS, accounts);
            sendResponse(response, result);
            return;
        }
        new AccountsByFeaturesSession(users(callingUser()), response, type, features, accounts).bind();
    }

    /** Asks the authenticator about each account in turn and answers with those that have the features. */
    class AccountsByFeaturesSession extends ActionBar {
        final java.lang.String[] features;
        final Account[] candidates;
        final ArrayList<Account> matching = new ArrayList<>();
        int current;

        AccountsByFeaturesSession(NavigationRes accounts, IAccountManagerResponse response, java.lang.String type,
                java.lang.String[] features, Account[] candidates) {
            super(accounts, response, type, false, true, null, false);
            this.features = features;
            this.candidates = candidates;
        }

        @Override
        public void run() throws RemoteException {
            checkNext();
        }

        private void checkNext() throws RemoteException {
            if (current >= candidates.length) {
                IAccountManagerResponse response = getResponseAndClose();
                Bundle result = new Bundle();
                result.putParcelableArray(AccountManager.KEY_ACCOUNTS, matching.toArray(new Account[0]));
                sendResponse(response, result);
                return;
            }
            if (authenticator == null) {
                return;
            }
            authenticator.hasFeatures(this, candidates[current], features);
        }

        @Override
        public void onResult(Bundle result) {
            if (result != null && result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT, false)) {
                matching.add(candidates[current]);
            }
            current++;
            try {
                checkNext();
            } catch (RemoteException e) {
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "remote exception");
            }
        }

        @Override
        protected java.lang.String toDebugString(long now) {
            return super.toDebugString(now) + ", getAccountsByTypeAndFeatures, " + TextUtils.join(",", features);
        }
    }

    public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) {
        removeAccountAsUser(response, account, expectActivityLaunch, callingUser());
    }

    public void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivityLaunch,
            int userId) {
        if (response == null || account == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        new RemoveAccountSession(users(userId), response, account, expectActivityLaunch).bind();
    }

    /** Asks the authenticator whether the account may go, and removes it when it may. */
    class RemoveAccountSession extends ActionBar {
        final Account account;

        RemoveAccountSession(NavigationRes accounts, IAccountManagerResponse response, Account account,
                boolean expectActivityLaunch) {
            super(accounts, response, account.type, expectActivityLaunch, true, account.name, false);
            this.account = account;
        }

        @Override
        public void run() throws RemoteException {
            authenticator.getAccountRemovalAllowed(this, account);
        }

        @Override
        public void onResult(Bundle result) {
            if (result != null && result.containsKey(AccountManager.KEY_BOOLEAN_RESULT)
                    && !result.containsKey(AccountManager.KEY_INTENT)) {
                if (result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT)) {
                    removeAccountInternal(accounts, account);
                }
            }
            super.onResult(result);
        }

        @Override
        protected java.lang.String toDebugString(long now) {
            return super.toDebugString(now) + ", removeAccount, account " + account;
        }
    }

    public void addAccount(IAccountManagerResponse response, java.lang.String accountType,
            java.lang.String authTokenType, java.lang.String[] features, boolean expectActivityLaunch, Bundle options) {
        addAccountAsUser(response, accountType, authTokenType, features, expectActivityLaunch, options, callingUser());
    }

    public void addAccountAsUser(IAccountManagerResponse response, java.lang.String accountType,
            java.lang.String authTokenType, java.lang.String[] features, boolean expectActivityLaunch, Bundle options,
            int userId) {
        if (response == null || accountType == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        Bundle opts = options == null ? new Bundle() : options;
        new AddAccountSession(this, users(userId), response, accountType, expectActivityLaunch, true, null, false, true,
                authTokenType, features, opts, accountType).bind();
    }

    public void updateCredentials(IAccountManagerResponse response, Account account, java.lang.String authTokenType,
            boolean expectActivityLaunch, Bundle options) {
        if (response == null || account == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        new UpdateCredentialsSession(users(callingUser()), response, account, authTokenType, expectActivityLaunch,
                options).bind();
    }

    /** Lets the authenticator update the account's credentials. */
    class UpdateCredentialsSession extends ActionBar {
        final Account account;
        final java.lang.String authTokenType;
        final Bundle loginOptions;

        UpdateCredentialsSession(NavigationRes accounts, IAccountManagerResponse response, Account account,
                java.lang.String authTokenType, boolean expectActivityLaunch, Bundle loginOptions) {
            super(accounts, response, account.type, expectActivityLaunch, true, account.name, false, true);
            this.account = account;
            this.authTokenType = authTokenType;
            this.loginOptions = loginOptions;
        }

        @Override
        public void run() throws RemoteException {
            authenticator.updateCredentials(this, account, authTokenType, loginOptions);
        }

        @Override
        protected java.lang.String toDebugString(long now) {
            return super.toDebugString(now) + ", updateCredentials, " + account + ", authTokenType " + authTokenType;
        }
    }

    public void editProperties(IAccountManagerResponse response, java.lang.String accountType,
            boolean expectActivityLaunch) {
        if (response == null || accountType == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        new EditPropertiesSession(users(callingUser()), response, accountType, expectActivityLaunch).bind();
    }

    /** Lets the authenticator show its settings for the account type. */
    class EditPropertiesSession extends ActionBar {
        EditPropertiesSession(NavigationRes accounts, IAccountManagerResponse response, java.lang.String accountType,
                boolean expectActivityLaunch) {
            super(accounts, response, accountType, expectActivityLaunch, true, null, false);
        }

        @Override
        public void run() throws RemoteException {
            authenticator.editProperties(this, mAccountType);
        }

        @Override
        protected java.lang.String toDebugString(long now) {
            return super.toDebugString(now) + ", editProperties, accountType "
                    + mAccountType;
        }
    }

    public void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options,
            boolean expectActivityLaunch, int userId) {
        if (response == null || account == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        new ConfirmCredentialsSession(this, users(userId), response, account.type, expectActivityLaunch, true, account.name, true,
                true, account, options).bind();
    }

    public void getAuthTokenLabel(IAccountManagerResponse response, java.lang.String accountType,
            java.lang.String authTokenType) {
        if (accountType == null || authTokenType == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        new AuthTokenLabelSession(this, users(callingUser()), response, accountType, false, false, null, false, accountType,
                authTokenType).bind();
    }

    public void startAddAccountSession(IAccountManagerResponse response, java.lang.String accountType,
            java.lang.String authTokenType, java.lang.String[] requiredFeatures, boolean expectActivityLaunch,
            Bundle options) {
        if (response == null || accountType == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        Bundle opts = options == null ? new Bundle() : options;
        new StartAddAccountSession(this, users(callingUser()), response, accountType, expectActivityLaunch, null, false, true,
                false, authTokenType, requiredFeatures, opts, accountType).bind();
    }

    public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account,
            java.lang.String authTokenType, boolean expectActivityLaunch, Bundle options) {
        if (response == null || account == null) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        new StartUpdateCredentialsSession(this, users(callingUser()), response, account.type, expectActivityLaunch, account.name,
                false, true, false, account, authTokenType, options).bind();
    }

    public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle,
            boolean expectActivityLaunch, Bundle appInfo, int userId) {
        if (response == null || sessionBundle == null || sessionBundle.isEmpty()) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "sessionBundle is empty");
            return;
        }
        java.lang.String accountType = sessionBundle.getString(AccountManager.KEY_ACCOUNT_TYPE);
        if (TextUtils.isEmpty(accountType)) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "accountType is empty");
            return;
        }
        if (appInfo != null) {
            sessionBundle.putAll(appInfo);
        }
        new FinishAccountSession(this, users(userId), response, accountType, expectActivityLaunch, true, null, false, true,
                sessionBundle, accountType).bind();
    }

    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account,
            java.lang.String statusToken) {
        if (response == null || account == null || TextUtils.isEmpty(statusToken)) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "bad arguments");
            return;
        }
        new CredentialsUpdateSuggestedSession(this, users(callingUser()), response, account.type, false, false, account.name, false,
                account, statusToken).bind();
    }

    // ---- sessions ----

    /**
     * One request to an authenticator: binds its service, runs the call with itself as the
     * authenticator's response, and relays the answer to the caller's response once.
     * authenticator is the bound authenticator, mAccountType the account type.
     */
    abstract class ActionBar extends IAccountAuthenticatorResponse.Stub implements ServiceConnection {
        protected IAccountAuthenticator authenticator;
        protected final java.lang.String mAccountType;
        final NavigationRes accounts;
        final boolean expectActivityLaunch;
        final boolean stripAuthTokenFromResult;
        final java.lang.String accountName;
        final boolean authDetailsRequired;
        final boolean updateLastAuthenticatedTime;
        final long creationTime;
        private IAccountManagerResponse mResponse;
        private boolean mBound;

        ActionBar(NavigationRes accounts, IAccountManagerResponse response, java.lang.String accountType,
                boolean expectActivityLaunch, boolean stripAuthTokenFromResult, java.lang.String accountName,
                boolean authDetailsRequired) {
            this(accounts, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName,
                    authDetailsRequired, false);
        }

        ActionBar(NavigationRes accounts, IAccountManagerResponse response, java.lang.String accountType,
                boolean expectActivityLaunch, boolean stripAuthTokenFromResult, java.lang.String accountName,
                boolean authDetailsRequired, boolean updateLastAuthenticatedTime) {
            this.accounts = accounts;
            this.mResponse = response;
            this.mAccountType = accountType;
            this.expectActivityLaunch = expectActivityLaunch;
            this.stripAuthTokenFromResult = stripAuthTokenFromResult;
            this.accountName = accountName;
            this.authDetailsRequired = authDetailsRequired;
            this.updateLastAuthenticatedTime = updateLastAuthenticatedTime;
            this.creationTime = SystemClock.elapsedRealtime();
        }

        public abstract void run() throws RemoteException;

        /** Binds the account type's authenticator; run() follows once it is connected. */
        void bind() {
            AuthenticatorInfo info = authenticator(mAccountType);
            if (info == null) {
                onError(AccountManager.ERROR_CODE_BAD_ARGUMENTS, "authenticator for "
                        + mAccountType + " not found");
                return;
            }
            synchronized (mSessions) {
                mSessions.put(toString(), this);
            }
            Intent intent = new Intent(AUTHENTICATOR_ACTION).setComponent(info.component);
            mBound = context().bindService(intent, this, Context.BIND_AUTO_CREATE);
            if (!mBound) {
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "bind failure");
            }
        }

        private void close() {
            synchronized (mSessions) {
                if (mSessions.remove(toString()) == null) {
                    return;
                }
            }
            if (mBound) {
                mBound = false;
                try {
                    context().unbindService(this);
                } catch (java.lang.IllegalArgumentException e) {
                    Writer.d(TAG, "unbind " + this, e);
                }
            }
            authenticator = null;
        }

        /** The caller's response, taken once: the session closes and later answers are dropped. */
        IAccountManagerResponse getResponseAndClose() {
            IAccountManagerResponse response = mResponse;
            mResponse = null;
            close();
            return response;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            authenticator = IAccountAuthenticator.Stub.asInterface(service);
            try {
                run();
            } catch (RemoteException e) {
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "remote exception");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            authenticator = null;
            IAccountManagerResponse response = getResponseAndClose();
            sendErrorResponse(response, AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "disconnected");
        }

        @Override
        public void onResult(Bundle result) {
            boolean passIntent = expectActivityLaunch && result != null && result.containsKey(AccountManager.KEY_INTENT);
            IAccountManagerResponse response = passIntent ? mResponse : getResponseAndClose();
            if (result != null && (authDetailsRequired || updateLastAuthenticatedTime)) {
                java.lang.String name = result.getString(AccountManager.KEY_ACCOUNT_NAME);
                java.lang.String type = result.getString(AccountManager.KEY_ACCOUNT_TYPE);
                if (name != null && type != null) {
                    accountAuthenticatedIn(accounts, new Account(name, type));
                }
            }
            if (response == null) {
                return;
            }
            if (result == null) {
                sendErrorResponse(response, AccountManager.ERROR_CODE_INVALID_RESPONSE, "null bundle returned");
                return;
            }
            if (stripAuthTokenFromResult) {
                result.remove(AccountManager.KEY_AUTHTOKEN);
            }
            int errorCode = result.getInt(AccountManager.KEY_ERROR_CODE, -1);
            if (errorCode > 0 && !result.containsKey(AccountManager.KEY_INTENT)) {
                sendErrorResponse(response, errorCode, result.getString(AccountManager.KEY_ERROR_MESSAGE));
            } else {
                sendResponse(response, result);
            }
        }

        @Override
        public void onRequestContinued() {
        }

        @Override
        public void onError(int errorCode, java.lang.String errorMessage) {
            sendErrorResponse(getResponseAndClose(), errorCode, errorMessage);
        }

        /** Text for dumps: the session's state at the given elapsed-realtime moment. */
        protected java.lang.String toDebugString(long now) {
            return "Session: expectLaunch " + expectActivityLaunch + ", connected " + (authenticator != null)
                    + ", accountType " + mAccountType + ", lifetime "
                    + ((now - creationTime) / 1000.0);
        }
    }

    private void accountAuthenticatedIn(NavigationRes accounts, Account account) {
        synchronized (accounts) {
            NavigationRes.Entry e = entry(accounts, account);
            if (e != null) {
                e.lastAuthenticated = System.currentTimeMillis();
                persist(accounts);
            }
        }
    }

    /**
     * A session that starts an account session: the authenticator's session bundle goes back to
     * the caller, without the password unless password forwarding is allowed.
     */
    abstract class Application extends ActionBar {
        final boolean isPasswordForwardingAllowed;

        Application(NavigationRes accounts, IAccountManagerResponse response, java.lang.String accountType,
                boolean expectActivityLaunch, java.lang.String accountName, boolean authDetailsRequired,
                boolean updateLastAuthenticatedTime, boolean isPasswordForwardingAllowed) {
            super(accounts, response, accountType, expectActivityLaunch, true, accountName, authDetailsRequired,
                    updateLastAuthenticatedTime);
            this.isPasswordForwardingAllowed = isPasswordForwardingAllowed;
        }

        @Override
        public void onResult(Bundle result) {
            if (result != null && !result.containsKey(AccountManager.KEY_INTENT)) {
                Bundle sessionBundle = result.getBundle(AccountManager.KEY_ACCOUNT_SESSION_BUNDLE);
                if (sessionBundle != null) {
                    sessionBundle.putString(AccountManager.KEY_ACCOUNT_TYPE,
                            mAccountType);
                }
                if (!isPasswordForwardingAllowed) {
                    result.remove(AccountManager.KEY_PASSWORD);
                }
            }
            super.onResult(result);
        }
    }
}
