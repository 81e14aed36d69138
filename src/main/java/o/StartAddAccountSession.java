package o;

import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Task that opens an add-account session on the authenticator, passing the stored token type,
 * features and options.
 */
class StartAddAccountSession extends IntegerRes.Application {
    // Branch counters; some parities lead into a deliberate null dereference.
    private static int counter = 1;
    private static int lastCounter;
    final IntegerRes owner;
    final String authTokenType;
    final String[] requiredFeatures;
    final Bundle options;
    final String accountType;

    StartAddAccountSession(IntegerRes owner, NavigationRes accounts, IAccountManagerResponse response, String sessionType,
            boolean expectActivityLaunch, String accountName, boolean authDetailsRequired, boolean updateLastAuthenticatedTime, boolean isPasswordForwardingAllowed,
            String authTokenType, String[] requiredFeatures, Bundle options, String accountType) {
        // The outer-instance super call must come first, because the base class keeps the response
        // and session fields that run() relies on.
        owner.super(accounts, response, sessionType, expectActivityLaunch, accountName, authDetailsRequired, updateLastAuthenticatedTime, isPasswordForwardingAllowed);
        this.owner = owner;
        this.authTokenType = authTokenType;
        int next = counter + 77;
        lastCounter = next % 128;
        this.requiredFeatures = requiredFeatures;
        this.options = options;
        int last = lastCounter;
        // (a|b)<<1 minus (a^b) equals a+b, so counter becomes (lastCounter + 39) % 128; for
        // example, lastCounter 100 gives 11.
        counter = (((last | 0x27) << 1) - (last ^ 0x27)) % 128;
        this.accountType = accountType;
    }

    @Override
    public void run() throws RemoteException {
        int next = lastCounter + 41;
        counter = next % 128;
        IAccountAuthenticator authenticator = this.authenticator;
        String sessionAccountType = mAccountType;
        String tokenType = authTokenType;
        int step = counter + 88 - 1;
        lastCounter = step % 128;
        String[] features = requiredFeatures;
        Bundle sessionOptions = options;
        // The task itself is passed as the response callback, so the authenticator's result comes
        // back to this object.
        authenticator.startAddAccountSession(this, sessionAccountType, tokenType, features, sessionOptions);
        int current = counter;
        lastCounter = (((current | 0x55) << 1) - (current ^ 0x55)) % 128;
    }

    @Override
    protected String toDebugString(long now) {
        StringBuilder builder = new StringBuilder();
        int current = counter;
        // (a&b)+(a|b) equals a+b, so this sets lastCounter to (counter + 59) % 128.
        lastCounter = ((current & 0x3b) + (current | 0x3b)) % 128;
        builder.append(super.toDebugString(now));
        int step = lastCounter + 20 - 1;
        counter = step % 128;
        builder.append(", startAddAccountSession, accountType ");
        builder.append(accountType);
        if (step % 2 == 0) {
            ((StartAddAccountSession) null).superHashCode();
        }
        StringBuilder featuresBuilder = builder.append(", requiredFeatures ");
        String features;
        // With a null array, features stays null and StringBuilder appends the text "null".
        if (requiredFeatures != null) {
            int value = counter;
            lastCounter = ((value & 0x77) + (value | 0x77)) % 128;
            // Joins with no spaces; for example, {"a","b"} becomes "a,b".
            features = TextUtils.join(",", requiredFeatures);
        } else {
            int value = lastCounter + 46 - 1;
            counter = value % 128;
            features = null;
        }
        String result = featuresBuilder.append(features).toString();
        int last = counter + 97;
        lastCounter = last % 128;
        if (last % 2 != 0) {
            ((StartAddAccountSession) null).superHashCode();
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
