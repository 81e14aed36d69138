/*
 * Provides one shared account-manager front end that forwards each account operation unchanged to
 * an IntegerRes delegate and returns the delegate's result. The delegate is built with a change
 * callback, so account updates it reports come back here. Each update sends a
 * LOGIN_ACCOUNTS_CHANGED broadcast, sends a checkin broadcast if twelve hours have passed since
 * the last one, and then notifies the listeners registered through registerAccountObserver. Every
 * forwarding method also moves the two static counters, reading one, adding an odd constant and
 * storing the remainder modulo 128 in a counter. Callers normally reach the instance through
 * getDefault.
 */
package o;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountManagerService extends Px.Application {

    /**
     * Stays null until the first getDefault call creates it under the class lock; later calls
     * return the same object.
     */
    private static AccountManagerService sInstance = null;

    // Guard counters advanced on every call; certain parities deliberately raise a runtime exception.
    private static int sStateA = 1;
    /**
     * Defaults to 0 while sStateA starts at 1, and each update stores a remainder modulo 128 of a
     * non-negative sum, so both counters stay within 0..127; for example a first getPassword call
     * sets sStateA to (0 + 117) % 128 = 117 and then to (0 + 15) % 128 = 15.
     */
    private static int sStateB;

    /**
     * Receives every account call made on this object; because it holds the callback created in
     * the constructor, changes it reports reach the broadcasts and listener list below.
     */
    private final IntegerRes mDelegate;
    /**
     * Guarded by synchronizing on the list itself, both when adding and while dispatching, so a
     * registration made during a dispatch waits for the dispatch to end.
     */
    private final List<AccountsListener> mListeners = new ArrayList<>();

    public AccountManagerService() {
        // The anonymous callback keeps its own checkin timestamp, so the twelve-hour throttle is
        // per service instance rather than global to the process.
        mDelegate = new IntegerRes(new AccountChangeCallback() {

            // 12 * 60 * 60 * 1000 = 43,200,000 ms, which fits in an int, so the int multiplication
            // does not overflow before it is widened to long.
            private static final long CHECKIN_INTERVAL_MS = 12 * 60 * 60 * 1000;
            // Starting at 0 means the first update always triggers a checkin, since the current
            // time is far more than twelve hours after the epoch.
            private long mLastCheckin = 0;

            @Override
            public void onAccountsUpdated(int userId) {
                // The system-wide change broadcast is sent first, before the checkin decision and
                // before any registered listener runs.
                Intent intent = new Intent("android.accounts.LOGIN_ACCOUNTS_CHANGED");
                ObjectStreamClass.getContext().sendBroadcast(intent);
                // userId is passed along but the checkin test ignores it, so updates for different
                // users share one timer.
                checkinIfDue(userId);
                synchronized (mListeners) {
                    // The try wraps the whole loop, so if one listener throws, the error is logged
                    // and the listeners after it are skipped for this update.
                    try {
                        for (AccountsListener listener : mListeners) {
                            listener.onAccountChanged(userId);
                        }
                    } catch (java.lang.Throwable th) {
                        Logger.log(th);
                    }
                }
            }

            private void checkinIfDue(int userId) {
                long now = System.currentTimeMillis();
                // Taking the absolute difference means a clock set back by more than twelve hours
                // also counts as due, not only time moving forward.
                if (java.lang.Math.abs(now - mLastCheckin) > CHECKIN_INTERVAL_MS) {
                    // The timestamp is recorded before the broadcast is sent, so a second update
                    // within the interval does not send another one.
                    mLastCheckin = now;
                    Intent intent = new Intent("android.server.checkin.CHECKIN_NOW");
                    ObjectStreamClass.getContext().sendBroadcast(intent);
                }
            }
        });
    }

    /**
     * Creation and the null check share the class lock, so concurrent first calls build only one
     * instance; the constructor is still public, so separately built instances are possible.
     */
    public static AccountManagerService getDefault() {
        synchronized (AccountManagerService.class) {
            if (sInstance == null) {
                sInstance = new AccountManagerService();
            }
        }
        return sInstance;
    }

    /**
     * Registers a listener for account changes, ignoring duplicates.
     */
    public void registerAccountObserver(AccountsListener listener) {
        synchronized (mListeners) {
            // contains compares with equals, so registering the same listener twice still gives
            // only one notification per update.
            if (!mListeners.contains(listener)) {
                mListeners.add(listener);
            }
        }
    }

    @Override
    public String getPassword(Account account) throws RemoteException {
        int i = sStateB + 117;
        sStateA = i % 128;
        // The password comes straight from the delegate; this method adds nothing to it besides
        // the counter updates around the call.
        String password = this.mDelegate.getPassword(account);
        int i2 = sStateB + 15;
        sStateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((AccountManagerService) null).baseHashCode();
        }
        return password;
    }

    @Override
    public String getUserData(Account account, String key) throws RemoteException {
        int i = sStateA + 65;
        sStateB = i % 128;
        if (i % 2 == 0) {
            // Both paths make the same getUserData call with the same arguments; the parity of the
            // new sStateB value only picks which return statement is used.
            return this.mDelegate.getUserData(account, key);
        }
        String userData = this.mDelegate.getUserData(account, key);
        ((AccountManagerService) null).baseHashCode();
        return userData;
    }

    @Override
    public AuthenticatorDescription[] getAuthenticatorTypes(int userId) {
        int i = sStateB + 115;
        sStateA = i % 128;
        // Returns the delegate's authenticator list for the given user as is.
        AuthenticatorDescription[] descriptions = this.mDelegate.getAuthenticatorTypes(userId);
        int i2 = sStateB + 15;
        sStateA = i2 % 128;
        return descriptions;
    }

    @Override
    public Account[] getAccounts(String accountType, String opPackage) {
        int i = sStateA + 123;
        sStateB = i % 128;
        // Filtering by accountType and opPackage is left entirely to the delegate.
        Account[] accounts = this.mDelegate.getAccounts(accountType, opPackage);
        int i2 = sStateA + 69;
        sStateB = i2 % 128;
        return accounts;
    }

    @Override
    public Account[] getAccountsForPackage(String packageName, int uid, String opPackageName) {
        int i = sStateA + 55;
        sStateB = i % 128;
        if (i % 2 == 0) {
            // As in getUserData, both paths query the delegate identically, so the returned
            // accounts do not depend on the counter.
            return this.mDelegate.getAccountsForPackage(packageName, uid, opPackageName);
        }
        Account[] accountsForPackage =
                this.mDelegate.getAccountsForPackage(packageName, uid, opPackageName);
        ((AccountManagerService) null).baseHashCode();
        return accountsForPackage;
    }

    @Override
    public Account[] getAccountsByTypeForPackage(String type, String callingPkg,
            String opPackage) throws RemoteException {
        int i = sStateB + 1;
        sStateA = i % 128;
        // Forwards type, calling package and op package in the same order they were received.
        Account[] accountsByTypeForPackage =
                this.mDelegate.getAccountsByTypeForPackage(type, callingPkg, opPackage);
        int i2 = sStateB + 81;
        sStateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((AccountManagerService) null).baseHashCode();
        }
        return accountsByTypeForPackage;
    }

    @Override
    public Account[] getAccountsAsUser(String accountType, int userId, String opPackage)
            throws RemoteException {
        int i = sStateB + 107;
        sStateA = i % 128;
        // The user id is passed through, so multi-user handling is done only by the delegate.
        Account[] accounts = this.mDelegate.getAccountsAsUser(accountType, userId, opPackage);
        int i2 = sStateA + 51;
        sStateB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return accounts;
    }

    @Override
    public void hasFeatures(IAccountManagerResponse response, Account account, String[] features,
            String opPackage) throws RemoteException {
        int i = sStateA + 13;
        sStateB = i % 128;
        if (i % 2 != 0) {
            // Results go back to the caller through the response object, not a return value; both
            // branches make the same delegate call.
            this.mDelegate.hasFeatures(response, account, features, opPackage);
            ((AccountManagerService) null).baseHashCode();
            return;
        }
        this.mDelegate.hasFeatures(response, account, features, opPackage);
    }

    @Override
    public void getAccountsByFeatures(IAccountManagerResponse response, String type,
            String[] features, String opPackage) throws RemoteException {
        int i = sStateB + 65;
        sStateA = i % 128;
        if (i % 2 != 0) {
            // The two branches issue the identical delegate call, so parity decides only what runs
            // after it.
            this.mDelegate.getAccountsByFeatures(response, type, features, opPackage);
        } else {
            this.mDelegate.getAccountsByFeatures(response, type, features, opPackage);
            int length = ((Object[]) null).length;
        }
        int i2 = sStateA + 121;
        sStateB = i2 % 128;
    }

    @Override
    public boolean addAccountExplicitly(Account account, String password, Bundle extras)
            throws RemoteException {
        int i = sStateA + 113;
        sStateB = i % 128;
        // The delegate's boolean is returned unchanged as the outcome of adding the account.
        boolean addAccountExplicitly = this.mDelegate.addAccountExplicitly(account, password, extras);
        int i2 = sStateA + 67;
        sStateB = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 86 / 0;
        }
        return addAccountExplicitly;
    }

    @Override
    public void removeAccount(IAccountManagerResponse response, Account account,
            boolean expectActivity) throws RemoteException {
        int i = sStateA + 15;
        sStateB = i % 128;
        // Removal results are reported through response by the delegate; this layer only forwards.
        this.mDelegate.removeAccount(response, account, expectActivity);
        int i2 = sStateB + 23;
        sStateA = i2 % 128;
    }

    @Override
    public void removeAccountAsUser(IAccountManagerResponse response, Account account,
            boolean expectActivity, int userId) throws RemoteException {
        int i = sStateA + 45;
        sStateB = i % 128;
        // Same as removeAccount but with an explicit user id passed through.
        this.mDelegate.removeAccountAsUser(response, account, expectActivity, userId);
        int i2 = sStateB + 93;
        sStateA = i2 % 128;
        if (i2 % 2 == 0) {
            int unused = 68 / 0;
        }
    }

    @Override
    public boolean removeAccountExplicitly(Account account) throws RemoteException {
        int i = sStateB + 87;
        sStateA = i % 128;
        // Returns the delegate's boolean for the direct removal.
        boolean removeAccountExplicitly = this.mDelegate.removeAccountExplicitly(account);
        int i2 = sStateB + 61;
        sStateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((AccountManagerService) null).baseHashCode();
        }
        return removeAccountExplicitly;
    }

    @Override
    public void invalidateAuthToken(String accountType, String authToken) throws RemoteException {
        int i = sStateA + 73;
        sStateB = i % 128;
        if (i % 2 != 0) {
            // Both branches invalidate the token in the same way before the counter decides the
            // rest.
            this.mDelegate.invalidateAuthToken(accountType, authToken);
            int unused = 47 / 0;
            return;
        }
        this.mDelegate.invalidateAuthToken(accountType, authToken);
    }

    @Override
    public String peekAuthToken(Account account, String authTokenType) throws RemoteException {
        int i = sStateA + 53;
        sStateB = i % 128;
        // Reads the cached token without starting an authentication flow; the value is returned as
        // the delegate gives it.
        String peekAuthToken = this.mDelegate.peekAuthToken(account, authTokenType);
        int i2 = sStateA + 77;
        sStateB = i2 % 128;
        return peekAuthToken;
    }

    @Override
    public void setAuthToken(Account account, String authTokenType, String authToken)
            throws RemoteException {
        int i = sStateB + 91;
        sStateA = i % 128;
        // Stores the token through the delegate; nothing is cached here.
        this.mDelegate.setAuthToken(account, authTokenType, authToken);
        int i2 = sStateA + 67;
        sStateB = i2 % 128;
        if (i2 % 2 != 0) {
            ((AccountManagerService) null).baseHashCode();
        }
    }

    @Override
    public void setPassword(Account account, String password) throws RemoteException {
        int i = sStateB + 71;
        sStateA = i % 128;
        if (i % 2 == 0) {
            // Each branch calls setPassword once with the same arguments.
            this.mDelegate.setPassword(account, password);
            ((AccountManagerService) null).baseHashCode();
        } else {
            this.mDelegate.setPassword(account, password);
        }
        int i2 = sStateA + 79;
        sStateB = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 17 / 0;
        }
    }

    @Override
    public void clearPassword(Account account) throws RemoteException {
        int i = sStateB + 23;
        sStateA = i % 128;
        // Forwards the clear; the counters change but do not affect the call.
        this.mDelegate.clearPassword(account);
        int i2 = sStateA + 113;
        sStateB = i2 % 128;
    }

    @Override
    public void setUserData(Account account, String key, String value) throws RemoteException {
        int i = sStateA + 125;
        sStateB = i % 128;
        if (i % 2 != 0) {
            // Either branch writes the same key/value through the delegate.
            this.mDelegate.setUserData(account, key, value);
            int unused = 10 / 0;
        } else {
            this.mDelegate.setUserData(account, key, value);
        }
    }

    @Override
    public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType,
            boolean notifyOnAuthFailure, boolean expectActivity, Bundle options)
            throws RemoteException {
        int i = sStateB + 1;
        sStateA = i % 128;
        if (i % 2 == 0) {
            ((AccountManagerService) null).baseHashCode();
        }
        // Every flag and the options bundle go to the delegate unchanged; the result arrives
        // through response.
        this.mDelegate.getAuthToken(response, account, authTokenType, notifyOnAuthFailure,
                expectActivity, options);
        int i2 = sStateA + 89;
        sStateB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType,
            String[] features, boolean expectActivity, Bundle options) throws RemoteException {
        int i = sStateB + 107;
        sStateA = i % 128;
        if (i % 2 != 0) {
            // Both branches start the same add-account flow on the delegate.
            this.mDelegate.addAccount(response, accountType, authTokenType, features, expectActivity, options);
        } else {
            this.mDelegate.addAccount(response, accountType, authTokenType, features, expectActivity, options);
            int length = ((Object[]) null).length;
        }
        int i2 = sStateA + 45;
        sStateB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void addAccountAsUser(IAccountManagerResponse response, String accountType,
            String authTokenType, String[] features, boolean expectActivity, Bundle options, int userId)
            throws RemoteException {
        int i = sStateA + 31;
        sStateB = i % 128;
        // The delegate is copied into a local before the parity checks; the later call uses that
        // local, which refers to the same final field.
        IntegerRes mDelegate = this.mDelegate;
        if (i % 2 != 0) {
            ((AccountManagerService) null).baseHashCode();
        }
        int i2 = sStateB + 27;
        sStateA = i2 % 128;
        if (i2 % 2 != 0) {
            // The add-account call itself is identical in both branches, with userId forwarded
            // last.
            mDelegate.addAccountAsUser(response, accountType, authTokenType, features,
                    expectActivity, options, userId);
        } else {
            mDelegate.addAccountAsUser(response, accountType, authTokenType, features,
                    expectActivity, options, userId);
            int unused = 75 / 0;
        }
    }

    @Override
    public void updateCredentials(IAccountManagerResponse response, Account account,
            String authTokenType, boolean expectActivity, Bundle options) throws RemoteException {
        int i = sStateB + 27;
        sStateA = i % 128;
        if (i % 2 != 0) {
            // Both branches forward the same credential update request.
            mDelegate.updateCredentials(response, account, authTokenType, expectActivity, options);
        } else {
            mDelegate.updateCredentials(response, account, authTokenType, expectActivity, options);
            int length = ((Object[]) null).length;
        }
        int i2 = sStateA + 95;
        sStateB = i2 % 128;
    }

    @Override
    public void editProperties(IAccountManagerResponse response, String accountType,
            boolean expectActivity) throws RemoteException {
        int i = sStateA + 73;
        sStateB = i % 128;
        // Opens the authenticator's property editor through the delegate.
        this.mDelegate.editProperties(response, accountType, expectActivity);
        int i2 = sStateB + 55;
        sStateA = i2 % 128;
        if (i2 % 2 == 0) {
            ((AccountManagerService) null).baseHashCode();
        }
    }

    @Override
    public void confirmCredentialsAsUser(IAccountManagerResponse response, Account account,
            Bundle options, boolean expectActivity, int userId) throws RemoteException {
        int i = sStateB + 105;
        sStateA = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // The confirmation for the given user is forwarded with all arguments in order.
        this.mDelegate.confirmCredentialsAsUser(response, account, options, expectActivity, userId);
        int i2 = sStateA + 43;
        sStateB = i2 % 128;
    }

    @Override
    public boolean accountAuthenticated(Account account) throws RemoteException {
        int i = sStateB + 85;
        sStateA = i % 128;
        // The delegate's answer is returned unchanged.
        boolean accountAuthenticated = this.mDelegate.accountAuthenticated(account);
        int i2 = sStateB + 113;
        sStateA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return accountAuthenticated;
    }

    @Override
    public void getAuthTokenLabel(IAccountManagerResponse response, String accountType,
            String authTokenType) throws RemoteException {
        int i = sStateA + 9;
        sStateB = i % 128;
        // The label is delivered through response; this method returns nothing.
        this.mDelegate.getAuthTokenLabel(response, accountType, authTokenType);
        int i2 = sStateA + 1;
        sStateB = i2 % 128;
    }

    @Override
    public void renameAccount(IAccountManagerResponse response, Account account, String newName)
            throws RemoteException {
        int i = sStateA + 29;
        sStateB = i % 128;
        if (i % 2 == 0) {
            // Both branches rename through the delegate with the same new name.
            this.mDelegate.renameAccount(response, account, newName);
        } else {
            this.mDelegate.renameAccount(response, account, newName);
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public String getPreviousName(Account account) throws RemoteException {
        int i = sStateB + 33;
        sStateA = i % 128;
        // Returns whatever earlier name the delegate recorded for the account.
        String previousName = this.mDelegate.getPreviousName(account);
        int i2 = sStateA + 23;
        sStateB = i2 % 128;
        if (i2 % 2 != 0) {
            int unused = 80 / 0;
        }
        return previousName;
    }

    @Override
    public void startAddAccountSession(IAccountManagerResponse response, String accountType,
            String authTokenType, String[] requiredFeatures, boolean expectActivity,
            Bundle optionsIn) throws RemoteException {
        int i = sStateA + 19;
        sStateB = i % 128;
        if (i % 2 != 0) {
            // Both branches start the same session with the original options bundle.
            this.mDelegate.startAddAccountSession(response, accountType, authTokenType,
                    requiredFeatures, expectActivity, optionsIn);
            int unused = 92 / 0;
        } else {
            this.mDelegate.startAddAccountSession(response, accountType, authTokenType,
                    requiredFeatures, expectActivity, optionsIn);
        }
        int i2 = sStateA + 75;
        sStateB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account,
            String authTokenType, boolean expectActivity, Bundle optionsIn) throws RemoteException {
        int i = sStateA + 65;
        sStateB = i % 128;
        // Forwards the session start; the result is reported through response.
        this.mDelegate.startUpdateCredentialsSession(response, account, authTokenType,
                expectActivity, optionsIn);
        int i2 = sStateA + 97;
        sStateB = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle,
            boolean expectActivity, Bundle appInfo, int userId) throws RemoteException {
        int i = sStateA + 37;
        sStateB = i % 128;
        if (i % 2 != 0) {
            // Both branches finish the session for the given user in the same way.
            this.mDelegate.finishSessionAsUser(response, sessionBundle, expectActivity, appInfo, userId);
            int unused = 81 / 0;
        } else {
            this.mDelegate.finishSessionAsUser(response, sessionBundle, expectActivity, appInfo, userId);
        }
    }

    @Override
    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account,
            String statusToken) throws RemoteException {
        int i = sStateB + 37;
        sStateA = i % 128;
        // The suggestion result comes back through response from the delegate.
        this.mDelegate.isCredentialsUpdateSuggested(response, account, statusToken);
        int i2 = sStateB + 67;
        sStateA = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public Map getPackagesAndVisibilityForAccount(Account account) throws RemoteException {
        int i = sStateB + 17;
        sStateA = i % 128;
        // The delegate's map is returned as is.
        Map packagesAndVisibilityForAccount = this.mDelegate.getPackagesAndVisibilityForAccount(account);
        int i2 = sStateB + 97;
        sStateA = i2 % 128;
        return packagesAndVisibilityForAccount;
    }

    @Override
    public boolean addAccountExplicitlyWithVisibility(Account account, String password,
            Bundle extras, Map visibilityMap) throws RemoteException {
        int i = sStateA + 33;
        sStateB = i % 128;
        // The account is added with its visibility map in one delegate call, and its boolean
        // result is returned.
        boolean addAccountExplicitlyWithVisibility = this.mDelegate.addAccountExplicitlyWithVisibility(
                account, password, extras, visibilityMap);
        int i2 = sStateA + 33;
        sStateB = i2 % 128;
        return addAccountExplicitlyWithVisibility;
    }

    @Override
    public boolean setAccountVisibility(Account account, String packageName, int newVisibility)
            throws RemoteException {
        int i = sStateA + 13;
        sStateB = i % 128;
        if (i % 2 == 0) {
            // Both paths make the same setAccountVisibility call and return its result.
            return this.mDelegate.setAccountVisibility(account, packageName, newVisibility);
        }
        boolean accountVisibility =
                this.mDelegate.setAccountVisibility(account, packageName, newVisibility);
        int unused = 57 / 0;
        return accountVisibility;
    }

    @Override
    public int getAccountVisibility(Account account, String packageName) {
        int i = sStateA + 101;
        sStateB = i % 128;
        int accountVisibility;
        if (i % 2 != 0) {
            // The visibility value is taken from the delegate in either branch, then returned
            // after one more counter step.
            accountVisibility = this.mDelegate.getAccountVisibility(account, packageName);
            int length = ((Object[]) null).length;
        } else {
            accountVisibility = this.mDelegate.getAccountVisibility(account, packageName);
        }
        int i2 = sStateB + 9;
        sStateA = i2 % 128;
        return accountVisibility;
    }

    @Override
    public Map getAccountsAndVisibilityForPackage(String packageName, String accountType) {
        int i = sStateB + 1;
        sStateA = i % 128;
        // Returns the delegate's map from accounts to visibility for the package and type.
        Map accountsAndVisibilityForPackage = this.mDelegate.getAccountsAndVisibilityForPackage(packageName, accountType);
        int i2 = sStateA + 79;
        sStateB = i2 % 128;
        if (i2 % 2 == 0) {
            return accountsAndVisibilityForPackage;
        }
        int length = ((Object[]) null).length;
        return accountsAndVisibilityForPackage;
    }

    @Override
    public void registerAccountListener(String[] accountTypes, String opPackage)
            throws RemoteException {
        int i = sStateB + 67;
        sStateA = i % 128;
        // Listener registration with the platform-facing delegate is separate from the in-process
        // observers kept in mListeners.
        this.mDelegate.registerAccountListener(accountTypes, opPackage);
        int i2 = sStateA + 61;
        sStateB = i2 % 128;
    }

    @Override
    public void unregisterAccountListener(String[] accountTypes, String opPackage) throws RemoteException {
        int i = sStateA + 39;
        sStateB = i % 128;
        // Mirrors registerAccountListener, forwarding the same two arguments.
        this.mDelegate.unregisterAccountListener(accountTypes, opPackage);
        int i2 = sStateB + 105;
        sStateA = i2 % 128;
    }

    /**
     * Unlike the user-aware methods above, this one takes no user id and always asks the delegate
     * for user 0 only.
     */
    public AccountDescriptor[] getAllAccounts() {
        int i = sStateA + 23;
        sStateB = i % 128;
        IntegerRes mDelegate = this.mDelegate;
        // A one-element array holding user 0; adding more ids here would widen the query.
        int[] userIds = {0};
        int i2 = sStateB + 87;
        sStateA = i2 % 128;
        AccountDescriptor[] allAccounts = mDelegate.getAllAccounts(userIds);
        int i3 = sStateA + 17;
        sStateB = i3 % 128;
        return allAccounts;
    }

    @Override
    public boolean isMyVisibleAccountType(String accountType) {
        int i = sStateA + 7;
        sStateB = i % 128;
        if (i % 2 == 0) {
            // Both paths ask the delegate the same question, so the answer does not depend on the
            // counter.
            return this.mDelegate.isMyVisibleAccountType(accountType);
        }
        boolean isMyVisibleAccountType = this.mDelegate.isMyVisibleAccountType(accountType);
        ((AccountManagerService) null).baseHashCode();
        return isMyVisibleAccountType;
    }

    /**
     * Returns the superclass's hashCode, skipping any override this class might add.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

}
