/*
 * Client-side wrapper that forwards account-manager requests to a remote service reached through a
 * binder and typed as Px. The single instance is created lazily by getInstance and hands its base
 * class a name decoded from a byte table. The base class supplies getService, which each account
 * method casts to Px before calling the remote method of the same name. Binders reach the Px type
 * through toService, which delegates to asAccountManager. Remote failures go to Writer.e and are
 * replaced with null, false, zero, an empty array or a plain return. Most account methods also
 * step two shared static counters, which are read and written without a lock.
 */
package o;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.ViewConfiguration;
import java.util.Map;

public class FileInputStream extends DataOutput {
    /**
     * Holds the one object built by getInstance; it stays null until the first call.
     */
    private static FileInputStream instance = null;
    // Parity counters; they only choose between equivalent call paths and the trap branches.
    private static int counter = 1;
    /**
     * Bundle key that the seven-argument addAccount sets in its copy of the caller's options.
     */
    public static final java.lang.String KEY_ANDROID_PACKAGE_NAME = "androidPackageName";
    /**
     * Second counter of the pair. Each step adds an odd constant to one counter and stores the sum
     * modulo 128 in the other, so both stay within 0..127.
     */
    private static int savedCounter;
    /**
     * Lookup table read by decode. Each output char is an entry of this table minus asInterface,
     * and any computed index outside its six slots throws ArrayIndexOutOfBoundsException.
     */
    public static char[] onTransact = {'\u009f', '\u00a1', '\u00ad', '\u00b3', '\u00ac', '\u00b2'};
    /**
     * Selects decode's byte-array branch. decodeName passes only a byte array, so it needs this
     * flag to be true.
     */
    public static boolean asBinder = true;
    /**
     * Read only when asBinder is false, where it chooses the char-array branch over the int-array
     * branch.
     */
    public static boolean setDefaultImpl = true;
    /**
     * Offset that decode subtracts from every table entry it reads.
     */
    public static int asInterface = 62;

    @Override
    public IInterface toService(IBinder iBinder) {
        int i = counter + 117;
        savedCounter = i % 128;
        int i2 = i % 2;
        Px px = asAccountManager(iBinder);
        int i3 = savedCounter + 91;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return px;
    }

    /**
     * Creates the instance on first use. The class lock ensures that concurrent first calls build
     * only one object.
     */
    public static FileInputStream getInstance() {
        synchronized (FileInputStream.class) {
            if (instance == null) {
                instance = new FileInputStream();
            }
        }
        return instance;
    }

    /**
     * Private, so instances come only from getInstance. The decoded name is passed to the
     * DataOutput constructor.
     */
    private FileInputStream() {
        super(decodeName());
    }

    // Decodes the name handed to the base class.
    private static java.lang.String decodeName() {
        byte[] bytes = {-122, -123, -124, -125, -126, -126, -127};
        // Shift added to every byte before the table lookup: 127 plus the touch slop divided by
        // 256, rounded down.
        int shift = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        java.lang.Object[] out = new java.lang.Object[1];
        // decode writes its result into out[0]. chars and ints are passed as null because only the
        // byte branch is expected to run.
        decode(bytes, null, shift, null, out);
        // intern() returns the pooled copy, so equal names share one String object.
        return ((java.lang.String) out[0]).intern();
    }

    /**
     * Converts the binder with Px.Application.asInterface. The counter step here updates
     * savedCounter only.
     */
    public Px asAccountManager(IBinder iBinder) {
        int i = counter + 69;
        savedCounter = i % 128;
        boolean trap = i % 2 != 0;
        Px px = Px.Application.asInterface(iBinder);
        if (trap) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        return px;
    }

    /**
     * Every remote account call below follows one shape: failures are passed to Writer.e
     * and a neutral value is returned instead of propagating.
     */
    public java.lang.String getPassword(Account account) {
        int i = counter + 41;
        savedCounter = i % 128;
        int i2 = i % 2;
        java.lang.String password;
        try {
            password = ((Px) getService()).getPassword(account);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            // A null return here is indistinguishable from a null password reported by the
            // service.
            return null;
        }
        int i3 = savedCounter + 47;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return password;
        }
        ((FileInputStream) null).superHashCode();
        return password;
    }

    /**
     * Forwards account and str unchanged. On failure it returns null, which is also what the
     * service may return for an absent value.
     */
    public java.lang.String getUserData(Account account, java.lang.String str) {
        int i = counter + 11;
        savedCounter = i % 128;
        int i2 = i % 2;
        java.lang.String userData;
        try {
            userData = ((Px) getService()).getUserData(account, str);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return null;
        }
        int i3 = savedCounter + 83;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return userData;
    }

    /**
     * Queries the service for the user id given by AnyThread.myUserId(). A failed call yields a
     * new zero-length array rather than null.
     */
    public AuthenticatorDescription[] getAuthenticatorTypes() {
        int i = savedCounter + 123;
        counter = i % 128;
        int i2 = i % 2;
        AuthenticatorDescription[] authenticatorTypes;
        try {
            authenticatorTypes = ((Px) getService()).getAuthenticatorTypes(AnyThread.myUserId());
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return new AuthenticatorDescription[0];
        }
        int i3 = counter + 109;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 83 / 0;
        }
        return authenticatorTypes;
    }

    /**
     * Both branches make the same remote call with str and str2. A failure returns an empty array,
     * so callers can iterate the result on that path without a null check.
     */
    public Account[] getAccounts(java.lang.String str, java.lang.String str2) {
        int i = savedCounter + 87;
        counter = i % 128;
        Account[] accounts;
        try {
            if (i % 2 != 0) {
                return ((Px) getService()).getAccounts(str, str2);
            }
            accounts = ((Px) getService()).getAccounts(str, str2);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return new Account[0];
        }
        ((FileInputStream) null).superHashCode();
        return accounts;
    }

    /**
     * Fills the second argument with the package name from
     * Looper.getInst().getVirtualClientPkgName(), then calls the two-argument form, which handles
     * service errors itself.
     */
    public Account[] getAccounts(java.lang.String str) {
        int i = savedCounter + 3;
        counter = i % 128;
        if (i % 2 != 0) {
            return getAccounts(str, Looper.getInst().getVirtualClientPkgName());
        }
        Account[] accounts = getAccounts(str, Looper.getInst().getVirtualClientPkgName());
        ((FileInputStream) null).superHashCode();
        return accounts;
    }

    /**
     * Any answer is delivered through iAccountManagerResponse rather than a return value. A failed
     * call is only passed to Writer.e.
     */
    public void hasFeatures(IAccountManagerResponse iAccountManagerResponse, Account account, java.lang.String[] strArr, java.lang.String str) {
        int i = counter + 31;
        savedCounter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).hasFeatures(iAccountManagerResponse, account, strArr, str);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        int i3 = counter + 95;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Same pattern as hasFeatures: the results go to the response object, and a failure is logged
     * and swallowed.
     */
    public void getAccountsByFeatures(IAccountManagerResponse iAccountManagerResponse, java.lang.String str, java.lang.String[] strArr, java.lang.String str2) {
        int i = counter + 119;
        savedCounter = i % 128;
        try {
            if (i % 2 == 0) {
                ((Px) getService()).getAccountsByFeatures(iAccountManagerResponse, str, strArr, str2);
                return;
            }
            ((Px) getService()).getAccountsByFeatures(iAccountManagerResponse, str, strArr, str2);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        try {
            ((FileInputStream) null).superHashCode();
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }

    /**
     * Returns the service's boolean. false also stands for a call that threw.
     */
    public boolean addAccountExplicitly(Account account, java.lang.String str, Bundle bundle) {
        int i = savedCounter + 31;
        counter = i % 128;
        boolean addAccountExplicitly;
        try {
            addAccountExplicitly = ((Px) getService()).addAccountExplicitly(account, str, bundle);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return false;
        }
        if (i % 2 == 0) {
            ((FileInputStream) null).superHashCode();
        }
        int i2 = counter + 35;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return addAccountExplicitly;
    }

    /**
     * Unlike most void methods here, the catch does not return, so the counter step after it runs
     * on both success and failure.
     */
    public void removeAccount(IAccountManagerResponse iAccountManagerResponse, Account account, boolean z) {
        int i = savedCounter + 7;
        counter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).removeAccount(iAccountManagerResponse, account, z);
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        int i3 = savedCounter + 61;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((FileInputStream) null).superHashCode();
        }
    }

    /**
     * false is returned both when the service reports false and when the call throws.
     */
    public boolean removeAccountExplicitly(Account account) {
        int i = savedCounter + 3;
        counter = i % 128;
        boolean removeAccountExplicitly;
        try {
            if (i % 2 != 0) {
                return ((Px) getService()).removeAccountExplicitly(account);
            }
            removeAccountExplicitly = ((Px) getService()).removeAccountExplicitly(account);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return false;
        }
        int i2 = 29 / 0;
        return removeAccountExplicitly;
    }

    /**
     * Forwards str and str2 unchanged. Errors are logged and the counter step after the try still
     * runs.
     */
    public void invalidateAuthToken(java.lang.String str, java.lang.String str2) {
        int i = savedCounter + 15;
        counter = i % 128;
        try {
            if (i % 2 != 0) {
                ((Px) getService()).invalidateAuthToken(str, str2);
            } else {
                ((Px) getService()).invalidateAuthToken(str, str2);
                ((FileInputStream) null).superHashCode();
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        int i2 = savedCounter + 23;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the service's value as is, or null when the call throws.
     */
    public java.lang.String peekAuthToken(Account account, java.lang.String str) {
        int i = counter + 125;
        savedCounter = i % 128;
        java.lang.String peekAuthToken;
        try {
            peekAuthToken = ((Px) getService()).peekAuthToken(account, str);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return null;
        }
        if (i % 2 != 0) {
            ((FileInputStream) null).superHashCode();
        }
        int i2 = counter + 89;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return peekAuthToken;
    }

    /**
     * Void call whose failure is only logged. On failure the early return skips the counter step.
     */
    public void setAuthToken(Account account, java.lang.String str, java.lang.String str2) {
        int i = savedCounter + 29;
        counter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).setAuthToken(account, str, str2);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        int i3 = counter + 83;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Same shape as setAuthToken, with the account and str as the only arguments.
     */
    public void setPassword(Account account, java.lang.String str) {
        int i = savedCounter + 75;
        counter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).setPassword(account, str);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        int i3 = counter + 31;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The catch does not return, so the counter step below runs whether or not the remote call
     * succeeded.
     */
    public void clearPassword(Account account) {
        int i = savedCounter + 113;
        counter = i % 128;
        try {
            if (i % 2 != 0) {
                ((Px) getService()).clearPassword(account);
            } else {
                ((Px) getService()).clearPassword(account);
                int i2 = 49 / 0;
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        int i3 = counter + 71;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((FileInputStream) null).superHashCode();
        }
    }

    /**
     * Passes account, str and str2 unchanged. The catch falls through to the counter step.
     */
    public void setUserData(Account account, java.lang.String str, java.lang.String str2) {
        int i = savedCounter + 125;
        counter = i % 128;
        try {
            if (i % 2 != 0) {
                ((Px) getService()).setUserData(account, str, str2);
            } else {
                ((Px) getService()).setUserData(account, str, str2);
                int i2 = 58 / 0;
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        int i3 = savedCounter + 29;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The two flags and the bundle go to the service unchanged. Results arrive through the
     * response object, and a failure is only logged.
     */
    public void getAuthToken(IAccountManagerResponse iAccountManagerResponse, Account account, java.lang.String str, boolean z, boolean z2, Bundle bundle) {
        int i = counter + 63;
        savedCounter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).getAuthToken(iAccountManagerResponse, account, str, z, z2, bundle);
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        int i3 = savedCounter + 39;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Builds an add-account request and returns a future. activity, handler and the callback go to
     * AccountFuture, and the remote call happens later in performRequest.
     */
    public AccountManagerFuture<Bundle> addAccount(final java.lang.String accountType, final java.lang.String authTokenType, final java.lang.String[] requiredFeatures, Bundle addAccountOptions, final Activity activity, AccountManagerCallback<Bundle> accountManagerCallback, Handler handler) {
        // Checked before any other work, so no future is created for a request without a type.
        if (accountType == null) {
            throw new java.lang.IllegalArgumentException("accountType is null");
        }
        // A fresh Bundle keeps the put below from changing the caller's addAccountOptions.
        final Bundle options = new Bundle();
        if (addAccountOptions != null) {
            int i = counter + 7;
            savedCounter = i % 128;
            int i2 = i % 2;
            // Copies every caller option first, so any key the caller set survives unless it is
            // overwritten next.
            options.putAll(addAccountOptions);
            int i3 = savedCounter + 47;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        // Written after putAll, so this value replaces any androidPackageName the caller supplied.
        options.putString(KEY_ANDROID_PACKAGE_NAME, "android");
        // The anonymous subclass captures the final parameters and the options copy. startRequest
        // on it yields the future this method returns.
        AccountManagerFuture<Bundle> future = new AccountFuture(activity, handler, accountManagerCallback) {
            @Override
            public void performRequest() throws RemoteException {
                // activity != null becomes the boolean argument: true exactly when an Activity was
                // supplied. responseStub is a member of AccountFuture.
                FileInputStream.this.addAccount(responseStub, accountType, authTokenType, requiredFeatures, activity != null, options);
            }
        }.startRequest();
        int i5 = counter + 41;
        savedCounter = i5 % 128;
        int i6 = i5 % 2;
        return future;
    }

    /**
     * Target of the future's performRequest. It catches its own errors, so the RemoteException
     * declared by performRequest is not raised through this call.
     */
    public void addAccount(IAccountManagerResponse iAccountManagerResponse, java.lang.String str, java.lang.String str2, java.lang.String[] strArr, boolean z, Bundle bundle) {
        int i = counter + 89;
        savedCounter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).addAccount(iAccountManagerResponse, str, str2, strArr, z, bundle);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        int i3 = savedCounter + 115;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The counter step inside the try runs only when the remote call returns normally, while the
     * step after the catch always runs.
     */
    public void updateCredentials(IAccountManagerResponse iAccountManagerResponse, Account account, java.lang.String str, boolean z, Bundle bundle) {
        int i = savedCounter + 17;
        counter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).updateCredentials(iAccountManagerResponse, account, str, z, bundle);
            int i3 = savedCounter + 105;
            counter = i3 % 128;
            int i4 = i3 % 2;
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        int i5 = counter + 77;
        savedCounter = i5 % 128;
        if (i5 % 2 != 0) {
            ((FileInputStream) null).superHashCode();
        }
    }

    /**
     * Forwards str and the flag. The response object receives any result, and a failure is logged.
     */
    public void editProperties(IAccountManagerResponse iAccountManagerResponse, java.lang.String str, boolean z) {
        int i = savedCounter + 17;
        counter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).editProperties(iAccountManagerResponse, str, z);
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        int i3 = counter + 11;
        savedCounter = i3 % 128;
        if (i3 % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Calls the service's per-user method, confirmCredentialsAsUser, and adds the id from
     * AnyThread.myUserId() to the caller's arguments.
     */
    public void confirmCredentials(IAccountManagerResponse iAccountManagerResponse, Account account, Bundle bundle, boolean z) {
        int i = savedCounter + 109;
        counter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).confirmCredentialsAsUser(iAccountManagerResponse, account, bundle, z, AnyThread.myUserId());
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        int i3 = counter + 93;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the service's answer, or false when the call throws.
     */
    public boolean accountAuthenticated(Account account) {
        int i = counter + 33;
        savedCounter = i % 128;
        boolean accountAuthenticated;
        try {
            accountAuthenticated = ((Px) getService()).accountAuthenticated(account);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return false;
        }
        if (i % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = savedCounter + 43;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return accountAuthenticated;
    }

    /**
     * Any label is delivered through the response object. str and str2 pass through unchanged.
     */
    public void getAuthTokenLabel(IAccountManagerResponse iAccountManagerResponse, java.lang.String str, java.lang.String str2) {
        int i = counter + 51;
        savedCounter = i % 128;
        try {
            if (i % 2 == 0) {
                ((Px) getService()).getAuthTokenLabel(iAccountManagerResponse, str, str2);
            } else {
                ((Px) getService()).getAuthTokenLabel(iAccountManagerResponse, str, str2);
                java.lang.Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        int i2 = savedCounter + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The new name in str goes to the service with the account. The outcome arrives through the
     * response object, and errors are logged.
     */
    public void renameAccount(IAccountManagerResponse iAccountManagerResponse, Account account, java.lang.String str) {
        int i = counter + 55;
        savedCounter = i % 128;
        try {
            if (i % 2 == 0) {
                ((Px) getService()).renameAccount(iAccountManagerResponse, account, str);
                return;
            }
            ((Px) getService()).renameAccount(iAccountManagerResponse, account, str);
            int i2 = 30 / 0;
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
    }

    /**
     * Returns the service's value, or null when the call throws.
     */
    public java.lang.String getPreviousName(Account account) {
        int i = savedCounter + 59;
        counter = i % 128;
        java.lang.String previousName;
        try {
            previousName = ((Px) getService()).getPreviousName(account);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return null;
        }
        if (i % 2 == 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = savedCounter + 31;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((FileInputStream) null).superHashCode();
        }
        return previousName;
    }

    /**
     * Same argument list as the six-argument addAccount, forwarded to the service's session-start
     * method. A failure is logged and the method returns early.
     */
    public void startAddAccountSession(IAccountManagerResponse iAccountManagerResponse, java.lang.String str, java.lang.String str2, java.lang.String[] strArr, boolean z, Bundle bundle) {
        int i = counter + 63;
        savedCounter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).startAddAccountSession(iAccountManagerResponse, str, str2, strArr, z, bundle);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        int i3 = counter + 37;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Forwards the account, str, the flag and the bundle. A failure is logged and skips the final
     * counter step.
     */
    public void startUpdateCredentialsSession(IAccountManagerResponse iAccountManagerResponse, Account account, java.lang.String str, boolean z, Bundle bundle) {
        int i = savedCounter + 103;
        counter = i % 128;
        try {
            if (i % 2 != 0) {
                ((Px) getService()).startUpdateCredentialsSession(iAccountManagerResponse, account, str, z, bundle);
            } else {
                ((Px) getService()).startUpdateCredentialsSession(iAccountManagerResponse, account, str, z, bundle);
                int i2 = 47 / 0;
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        int i3 = savedCounter + 69;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Has no try of its own. It relies on finishSessionAsUser to catch service errors and supplies
     * AnyThread.myUserId() as the user id.
     */
    public void finishSession(IAccountManagerResponse iAccountManagerResponse, Bundle bundle, boolean z, Bundle bundle2) {
        int i = counter + 7;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            finishSessionAsUser(iAccountManagerResponse, bundle, z, bundle2, AnyThread.myUserId());
            ((FileInputStream) null).superHashCode();
        } else {
            finishSessionAsUser(iAccountManagerResponse, bundle, z, bundle2, AnyThread.myUserId());
        }
    }

    /**
     * The final parameter i is passed to the service as the user id without any check.
     */
    public void finishSessionAsUser(IAccountManagerResponse iAccountManagerResponse, Bundle bundle, boolean z, Bundle bundle2, int i) {
        int i2 = savedCounter + 23;
        counter = i2 % 128;
        int i3 = i2 % 2;
        try {
            ((Px) getService()).finishSessionAsUser(iAccountManagerResponse, bundle, z, bundle2, i);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        int i4 = counter + 107;
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * The answer comes back through the response object. The catch falls through to the counter
     * step.
     */
    public void isCredentialsUpdateSuggested(IAccountManagerResponse iAccountManagerResponse, Account account, java.lang.String str) {
        int i = counter + 91;
        savedCounter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).isCredentialsUpdateSuggested(iAccountManagerResponse, account, str);
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        int i3 = savedCounter + 99;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 82 / 0;
        }
    }

    /**
     * Returns the service's map as is, or null when the call throws.
     */
    public Map<java.lang.String, java.lang.Integer> getPackagesAndVisibilityForAccount(Account account) {
        int i = counter + 85;
        savedCounter = i % 128;
        Map<java.lang.String, java.lang.Integer> map;
        try {
            if (i % 2 == 0) {
                return ((Px) getService()).getPackagesAndVisibilityForAccount(account);
            }
            map = ((Px) getService()).getPackagesAndVisibilityForAccount(account);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return null;
        }
        int i2 = 33 / 0;
        return map;
    }

    /**
     * The raw Map is forwarded without conversion. The result is false when the call throws.
     */
    public boolean addAccountExplicitlyWithVisibility(Account account, java.lang.String str, Bundle bundle, Map map) {
        int i = savedCounter + 123;
        counter = i % 128;
        int i2 = i % 2;
        boolean addAccountExplicitlyWithVisibility;
        try {
            addAccountExplicitlyWithVisibility = ((Px) getService()).addAccountExplicitlyWithVisibility(account, str, bundle, map);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return false;
        }
        int i3 = counter + 47;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        return addAccountExplicitlyWithVisibility;
    }

    /**
     * The int visibility value is passed through unchanged. The result is false when the call
     * throws.
     */
    public boolean setAccountVisibility(Account account, java.lang.String str, int i) {
        int i2 = counter + 43;
        savedCounter = i2 % 128;
        boolean accountVisibility;
        try {
            accountVisibility = ((Px) getService()).setAccountVisibility(account, str, i);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return false;
        }
        if (i2 % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = savedCounter + 85;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return accountVisibility;
    }

    /**
     * Returns 0 when the call throws, so a 0 result alone does not show whether the service
     * answered.
     */
    public int getAccountVisibility(Account account, java.lang.String str) {
        int i = counter + 91;
        savedCounter = i % 128;
        int accountVisibility;
        try {
            if (i % 2 == 0) {
                return ((Px) getService()).getAccountVisibility(account, str);
            }
            accountVisibility = ((Px) getService()).getAccountVisibility(account, str);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return 0;
        }
        java.lang.Object[] objArr = null;
        int length = objArr.length;
        return accountVisibility;
    }

    /**
     * Returns the service's map, or null on failure, for the package and argument given in str and
     * str2.
     */
    public Map<Account, java.lang.Integer> getAccountsAndVisibilityForPackage(java.lang.String str, java.lang.String str2) {
        int i = counter + 61;
        savedCounter = i % 128;
        Map<Account, java.lang.Integer> accountsAndVisibilityForPackage;
        try {
            if (i % 2 == 0) {
                return ((Px) getService()).getAccountsAndVisibilityForPackage(str, str2);
            }
            accountsAndVisibilityForPackage = ((Px) getService()).getAccountsAndVisibilityForPackage(str, str2);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return null;
        }
        int i2 = 91 / 0;
        return accountsAndVisibilityForPackage;
    }

    /**
     * Forwards the string array and str. On failure it logs and returns before the counter step.
     */
    public void registerAccountListener(java.lang.String[] strArr, java.lang.String str) {
        int i = counter + 47;
        savedCounter = i % 128;
        int i2 = i % 2;
        try {
            ((Px) getService()).registerAccountListener(strArr, str);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return;
        }
        int i3 = savedCounter + 41;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Mirror of registerAccountListener. Here the catch falls through to the counter step.
     */
    public void unregisterAccountListener(java.lang.String[] strArr, java.lang.String str) {
        int i = counter + 79;
        savedCounter = i % 128;
        try {
            if (i % 2 == 0) {
                ((Px) getService()).unregisterAccountListener(strArr, str);
            } else {
                ((Px) getService()).unregisterAccountListener(strArr, str);
                ((FileInputStream) null).superHashCode();
            }
        } catch (java.lang.Exception e) {
            Writer.e(e);
        }
        int i2 = counter + 33;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the service's boolean, or false when the call throws.
     */
    public boolean isMyVisibleAccountType(java.lang.String str) {
        int i = counter + 47;
        savedCounter = i % 128;
        boolean isMyVisibleAccountType;
        try {
            isMyVisibleAccountType = ((Px) getService()).isMyVisibleAccountType(str);
        } catch (java.lang.Exception e) {
            Writer.e(e);
            return false;
        }
        if (i % 2 != 0) {
            int i2 = 43 / 0;
        }
        int i3 = savedCounter + 77;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return isMyVisibleAccountType;
        }
        java.lang.Object[] objArr = null;
        int length = objArr.length;
        return isMyVisibleAccountType;
    }

    /**
     * Maps each input element to a char by table lookup. For n inputs, output position k reads
     * input element n-1-k, so the order is reversed. The byte branch adds shift and the other two
     * subtract it; the result indexes onTransact and asInterface is subtracted.
     */
    private static void decode(byte[] bytes, char[] chars, int shift, int[] ints, java.lang.Object[] out) {
        java.lang.String result;
        // The loop keeps its length and index in SQLiteDatabase's shared static fields, so every
        // other user of those fields must hold SQLiteDatabase.lock as well.
        synchronized (SQLiteDatabase.lock) {
            char[] table = onTransact;
            int base = asInterface;
            if (asBinder) {
                // One assignment both sets SQLiteDatabase.length and sizes the output to the
                // input. An empty input gives an empty string.
                char[] decoded = new char[SQLiteDatabase.length = bytes.length];
                SQLiteDatabase.index = 0;
                while (SQLiteDatabase.index < SQLiteDatabase.length) {
                    // With n = 7, output position 0 reads bytes[6] and position 6 reads bytes[0].
                    // Byte values are signed, so shift must lift them into the table's index
                    // range.
                    decoded[SQLiteDatabase.index] = (char) (table[bytes[SQLiteDatabase.length
                            - 1 - SQLiteDatabase.index] + shift] - base);
                    SQLiteDatabase.index++;
                }
                result = new java.lang.String(decoded);
            } else if (setDefaultImpl) {
                // Reached only when asBinder is false. Here chars must be non-null.
                char[] decoded = new char[SQLiteDatabase.length = chars.length];
                SQLiteDatabase.index = 0;
                while (SQLiteDatabase.index < SQLiteDatabase.length) {
                    decoded[SQLiteDatabase.index] = (char) (table[chars[SQLiteDatabase.length
                            - 1 - SQLiteDatabase.index] - shift] - base);
                    SQLiteDatabase.index++;
                }
                result = new java.lang.String(decoded);
            } else {
                // Reached only when both flags are false. Here ints must be non-null.
                char[] decoded = new char[SQLiteDatabase.length = ints.length];
                SQLiteDatabase.index = 0;
                while (SQLiteDatabase.index < SQLiteDatabase.length) {
                    decoded[SQLiteDatabase.index] = (char) (table[ints[SQLiteDatabase.length
                            - 1 - SQLiteDatabase.index] - shift] - base);
                    SQLiteDatabase.index++;
                }
                result = new java.lang.String(decoded);
            }
        }
        // The result is handed back through out[0] instead of a return value, written after the
        // lock is released.
        out[0] = result;
    }

    // Called on a null reference in the trap branches, so it always throws there.
    private int superHashCode() {
        return super.hashCode();
    }
}
