/*
 * A session that asks a remote account authenticator to start an update-credentials session for an
 * existing account, with a token type and login options. The constructor gives the shared settings
 * to the enclosing IntegerRes's inner base class and keeps the account-specific values. run()
 * makes the authenticator call with this session as the response callback, and toDebugString()
 * describes the request. Static counters shared by every instance change along the way.
 */
package o;

import android.accounts.Account;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class StartUpdateCredentialsSession extends IntegerRes.Application {
    // Rolling counters; on certain parities the methods below deliberately throw.
    private static int counterA = 1;
    private static int counterB;
    final IntegerRes outer;
    final Account account;
    final String authTokenType;
    final Bundle loginOptions;

    StartUpdateCredentialsSession(IntegerRes outerInstance, NavigationRes accounts, IAccountManagerResponse response, String sessionAccountType, boolean expectActivityLaunch,
            String accountName, boolean authDetailsRequired, boolean updateLastAuthenticatedTime, boolean isPasswordForwardingAllowed,
            Account account, String authTokenType, Bundle loginOptions) {
        // The base constructor takes expectActivityLaunch before the account name here, an argument order
        // different from AddAccountSession.
        outerInstance.super(accounts, response, sessionAccountType, expectActivityLaunch, accountName, authDetailsRequired, updateLastAuthenticatedTime, isPasswordForwardingAllowed);
        this.outer = outerInstance;
        this.account = account;
        // Twice the OR minus the XOR equals counterA + 0x47. For example, counterA 1 gives 72,
        // stored modulo 128.
        int i = ((counterA | 0x47) << 1) - (counterA ^ 0x47);
        counterB = i % 128;
        this.authTokenType = authTokenType;
        this.loginOptions = loginOptions;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void run() throws RemoteException {
        int i = counterA + 26 - 1;
        counterB = i % 128;
        IAccountAuthenticator authenticator = this.authenticator;
        Account account = this.account;
        String authTokenType = this.authTokenType;
        int i2 = counterA + 3;
        counterB = i2 % 128;
        // Results come back through this object, which the authenticator receives as its response
        // callback.
        authenticator.startUpdateCredentialsSession(this, account, authTokenType, this.loginOptions);
        if (i2 % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    @Override
    protected String toDebugString(long j) {
        int i = counterB + 82 - 1;
        counterA = i % 128;
        Bundle bundle = this.loginOptions;
        // Login options are optional, so the key-set read is skipped when they are null.
        if (bundle != null) {
            int i1 = (counterB ^ 9) + ((counterB & 9) << 1);
            counterA = i1 % 128;
            // Reads the key set before the bundle is printed
            bundle.keySet();
            int i3 = counterA + 40 - 1;
            counterB = i3 % 128;
        }
        StringBuilder sb = new StringBuilder();
        int i2 = counterA + 111;
        counterB = i2 % 128;
        sb.append(super.toDebugString(j));
        sb.append(", startUpdateCredentialsSession, ");
        if (i2 % 2 != 0) {
            int trap = 37 / 0;
        }
        // Appends the Account through its toString, which shows the account's name and type.
        sb.append(this.account);
        int i4 = counterA + 9;
        counterB = i4 % 128;
        sb.append(", authTokenType ");
        int i5 = ((counterB | 0x53) << 1) - (counterB ^ 0x53);
        counterA = i5 % 128;
        sb.append(this.authTokenType);
        sb.append(", loginOptions ");
        if (i5 % 2 == 0) {
            int trap = 24 / 0;
        }
        int i6 = counterB + 39;
        counterA = i6 % 128;
        // A null loginOptions is appended as the text "null", so the description is still built
        // without it.
        String result = sb.append(this.loginOptions).toString();
        int i7 = counterB + 36 - 1;
        counterA = i7 % 128;
        return result;
    }
}
