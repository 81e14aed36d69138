/*
 * Asks an account authenticator whether a credentials update is suggested for one account and
 * status token, then passes the answer to a waiting account-manager response. The constructor
 * hands the shared session settings to the enclosing IntegerRes's base session and keeps the
 * account and token. run sends the query with this object as the callback, so the authenticator's
 * reply arrives in onResult. onResult turns the reply bundle into either an error or a single
 * boolean result, and toDebugString labels the session for diagnostics.
 */
package o;

import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

class CredentialsUpdateSuggestedSession extends IntegerRes.ActionBar {
    final android.accounts.Account account;
    // Counters stepped on every call; their parity picks the branch taken.
    private static int mixA = 0;
    private static int mixB = 1;
    final java.lang.String statusToken;
    final IntegerRes outer;

    CredentialsUpdateSuggestedSession(final IntegerRes outer, final NavigationRes accounts, final IAccountManagerResponse response, final java.lang.String accountType, final boolean expectActivityLaunch, final boolean stripAuthTokenFromResult, final java.lang.String accountName, final boolean authDetailsRequired, final android.accounts.Account account, final java.lang.String statusToken) {
        // The qualified super call is needed because the base session is an inner class of
        // IntegerRes; the response, account type and flags are kept by that base, not here.
        outer.super(accounts, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName, authDetailsRequired);
        this.outer = outer;
        this.account = account;
        mixB = (mixA + 113) % 128;
        this.statusToken = statusToken;
    }

    @Override
    public void run() throws RemoteException {
        mixB = (mixA + 93) % 128;
        if (mixB % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        IAccountAuthenticator authenticator = this.authenticator;
        // Passing this as the callback makes the authenticator's reply come back through onResult;
        // account and statusToken go through exactly as given at construction.
        authenticator.isCredentialsUpdateSuggested(this, this.account, this.statusToken);
        mixB = (mixA + 87) % 128;
        if (mixB % 2 != 0) {
            return;
        }
        int i = 39 / 0;
    }

    @Override
    public void onResult(android.os.Bundle bundle) {
        mixA = (mixB + 1) % 128;
        ExceptionInInitializerError<java.lang.Void> exceptionInInitializerError = DoubleBinaryOperator.setDefusable;
        java.lang.Object[] objArr = new java.lang.Object[1];
        mixB = (mixA + 71) % 128;
        objArr[0] = true;
        // The bundle goes through the DoubleBinaryOperator.setDefusable handle, with argument
        // true, before any of its keys are read.
        exceptionInInitializerError.invoke(bundle, objArr);
        // When this yields null, no reply is sent at all, not even the null-bundle error below.
        IAccountManagerResponse response = getResponseAndClose();
        mixA = (mixB + 39) % 128;
        if (response == null) {
            return;
        }
        if (bundle == null) {
            IntegerRes.sendErrorResponse(this.outer, response,
                    AccountManager.ERROR_CODE_INVALID_RESPONSE, "null bundle");
            mixB = (mixA + 23) % 128;
            return;
        }
        // The log message is built only when Writer.loggable() reports that logging is on.
        if (Writer.loggable()) {
            java.lang.StringBuilder sb = new java.lang.StringBuilder();
            mixA = (mixB + 119) % 128;
            sb.append(getClass().getSimpleName());
            sb.append(" calling onResult() on response ");
            sb.append(response);
            mixA = (mixB + 39) % 128;
            Writer.i("AccountManagerService", sb.toString(), new java.lang.Object[0]);
            mixA = (mixB + 67) % 128;
        }
        // A missing errorCode reads as -1, and zero also counts as no error, so only a positive
        // code such as 7 is forwarded, with errorMessage, which is null if the bundle lacks that
        // key.
        if (bundle.getInt("errorCode", -1) > 0) {
            int errorCode = bundle.getInt("errorCode");
            mixA = (mixB + 119) % 128;
            IntegerRes.sendErrorResponse(this.outer, response, errorCode, bundle.getString("errorMessage"));
            return;
        }
        if (bundle.containsKey("booleanResult")) {
            // Only booleanResult is copied into a fresh bundle, so any other keys from the
            // authenticator are not passed on.
            android.os.Bundle result = new android.os.Bundle();
            boolean booleanResult = bundle.getBoolean("booleanResult", false);
            mixB = (mixA + 47) % 128;
            result.putBoolean("booleanResult", booleanResult);
            if (mixB % 2 == 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            IntegerRes.sendResponse(this.outer, response, result);
            return;
        }
        // A bundle with neither a positive error code nor booleanResult is reported as an invalid
        // response.
        mixA = (mixB + 37) % 128;
        IntegerRes.sendErrorResponse(this.outer, response,
                AccountManager.ERROR_CODE_INVALID_RESPONSE, "no result in response");
    }

    @Override
    protected java.lang.String toDebugString(long j) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        mixA = (mixB + 37) % 128;
        boolean z = mixA % 2 == 0;
        // The result is the base description with this operation's name and the account appended
        // after it.
        java.lang.String prefix = super.toDebugString(j);
        sb.append(prefix);
        sb.append(", isCredentialsUpdateSuggested, ");
        if (!z) {
            int length = ((java.lang.Object[]) null).length;
        }
        sb.append(this.account);
        mixB = (mixA + 1) % 128;
        java.lang.String text = sb.toString();
        if (mixB % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        mixB = (mixA + 23) % 128;
        if (mixB % 2 != 0) {
            return text;
        }
        int length = ((java.lang.Object[]) null).length;
        return text;
    }
}
