package o;

import android.accounts.Account;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Session task that starts an update-credentials session for one account through the bound
 * authenticator.
 */
class IntegerRes$10 extends IntegerRes.Application {
    // Rolling counters; on certain parities the methods below deliberately throw.
    private static int counterA = 1;
    private static int counterB;
    final IntegerRes outer;
    final Account val$account;
    final String val$authTokenType;
    final Bundle val$loginOptions;

    IntegerRes$10(IntegerRes outerInstance, NavigationRes accounts, IAccountManagerResponse response, String sessionAccountType, boolean flag1,
            String accountName, boolean flag2, boolean flag3, boolean flag4,
            Account account, String authTokenType, Bundle loginOptions) {
        // The base constructor takes flag1 before the account name here, an argument order
        // different from IntegerRes$1.
        outerInstance.super(accounts, response, sessionAccountType, flag1, accountName, flag2, flag3, flag4);
        this.outer = outerInstance;
        this.val$account = account;
        int i = ((counterA | 0x47) << 1) - (counterA ^ 0x47);
        counterB = i % 128;
        this.val$authTokenType = authTokenType;
        this.val$loginOptions = loginOptions;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void run() throws RemoteException {
        // Counter steps like "+ 26 - 1" are plain additions; 1 + 25 = 26.
        int i = counterA + 26 - 1;
        counterB = i % 128;
        IAccountAuthenticator authenticator = this.viewModels;
        Account account = this.val$account;
        String str = this.val$authTokenType;
        int i2 = counterA + 3;
        counterB = i2 % 128;
        // The session itself is the response callback for the authenticator's reply.
        authenticator.startUpdateCredentialsSession(this, account, str, this.val$loginOptions);
        if (i2 % 2 != 0) {
            int trap = 4 / 0;
        }
    }

    @Override
    protected String asInterface(long j) {
        int i = counterB + 82 - 1;
        counterA = i % 128;
        Bundle bundle = this.val$loginOptions;
        // A null options bundle skips the key-set read and is appended as "null".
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
        sb.append(super.asInterface(j));
        sb.append(", startUpdateCredentialsSession, ");
        // Some counter parities throw ArithmeticException midway, so the method can fail after
        // partly filling the builder.
        if (i2 % 2 != 0) {
            int trap = 37 / 0;
        }
        sb.append(this.val$account);
        int i4 = counterA + 9;
        counterB = i4 % 128;
        sb.append(", authTokenType ");
        int i5 = ((counterB | 0x53) << 1) - (counterB ^ 0x53);
        counterA = i5 % 128;
        sb.append(this.val$authTokenType);
        sb.append(", loginOptions ");
        if (i5 % 2 == 0) {
            int trap = 24 / 0;
        }
        int i6 = counterB + 39;
        counterA = i6 % 128;
        String result = sb.append(this.val$loginOptions).toString();
        int i7 = counterB + 36 - 1;
        counterA = i7 % 128;
        return result;
    }
}
