/*
 * A session that asks a remote account authenticator to add an account, passing the requested
 * token type, required features and options. The constructor gives the shared session settings to
 * the enclosing IntegerRes's inner base class and keeps the add-specific values. run() makes the
 * authenticator call, with this session as the callback that receives the result. toDebugString()
 * adds the account type and features to the base description. Two static counters, shared by every
 * instance, change at each step.
 */
package o;

import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

class AddAccountSession extends IntegerRes.ActionBar {
    // Rolling counters; on certain parities the methods below deliberately throw.
    private static int counterA = 1;
    private static int counterB;
    final IntegerRes outer;
    final String authTokenType;
    final String[] requiredFeatures;
    final Bundle options;
    final String accountType;

    AddAccountSession(IntegerRes outerInstance, NavigationRes accounts, IAccountManagerResponse response, String sessionAccountType, boolean expectActivityLaunch,
            boolean stripAuthTokenFromResult, String accountName, boolean authDetailsRequired, boolean updateLastAuthenticatedTime,
            String authTokenType, String[] requiredFeatures, Bundle options, String accountType) {
        // The base is an inner class of IntegerRes, so the superclass constructor must be
        // qualified with the enclosing instance and must run before any field is assigned.
        outerInstance.super(accounts, response, sessionAccountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired, updateLastAuthenticatedTime);
        this.outer = outerInstance;
        this.authTokenType = authTokenType;
        this.requiredFeatures = requiredFeatures;
        int i = counterA + 109;
        counterB = i % 128;
        this.options = options;
        this.accountType = accountType;
        if (i % 2 != 0) {
            int trap = 71 / 0;
        }
    }

    @Override
    public void run() throws RemoteException {
        // Adds 0x11 to counterB: the XOR keeps the bits without carries, and the shifted AND adds
        // the carries. For example, counterB 0 gives 17, stored modulo 128.
        int i = (counterB ^ 0x11) + ((counterB & 0x11) << 1);
        counterA = i % 128;
        IAccountAuthenticator authenticator = this.authenticator;
        // Passes the inherited mAccountType, not the accountType field stored by the constructor.
        // toDebugString prints that stored field instead.
        String accountType = mAccountType;
        String authTokenType = this.authTokenType;
        String[] requiredFeatures = this.requiredFeatures;
        int i2 = ((counterB | 0x53) << 1) - (counterB ^ 0x53);
        counterA = i2 % 128;
        // This session is the response object, so the authenticator reports success, an intent to
        // launch or an error back through it.
        authenticator.addAccount(this, accountType, authTokenType, requiredFeatures, this.options);
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i3 = counterA + 45;
        counterB = i3 % 128;
    }

    @Override
    protected String toDebugString(long j) {
        StringBuilder sb = new StringBuilder();
        String prefix = super.toDebugString(j);
        int i = counterB + 41;
        counterA = i % 128;
        sb.append(prefix).append(", addAccount, accountType ");
        // Equals counterA + 0x35, because twice the OR minus the XOR is the sum.
        int i2 = ((counterA | 0x35) << 1) - (counterA ^ 0x35);
        counterB = i2 % 128;
        StringBuilder result = sb.append(this.accountType).append(", requiredFeatures ");
        int i3 = (counterA & 0x25) + (counterA | 0x25);
        counterB = i3 % 128;
        String features = null;
        String[] strArr = this.requiredFeatures;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        // requiredFeatures may be null. Then features stays null and append writes the text
        // "null". A non-null {"a","b"} gives "a,b".
        if (strArr != null) {
            int i4 = ((counterA | 0x5f) << 1) - (counterA ^ 0x5f);
            counterB = i4 % 128;
            features = TextUtils.join(",", strArr);
            if (i4 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            int i5 = (counterB & 0x43) + (counterB | 0x43);
            counterA = i5 % 128;
        } else {
            int i4 = (counterB ^ 0x4b) + ((counterB & 0x4b) << 1);
            counterA = i4 % 128;
        }
        return result.append(features).toString();
    }
}
