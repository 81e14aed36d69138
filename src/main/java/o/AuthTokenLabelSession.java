/*
 * Asks an account authenticator for the display label of an auth token type, as an inner subclass
 * of IntegerRes.ActionBar tied to the IntegerRes instance passed in. run hands this session to the
 * authenticator as its callback, so the reply comes back through onResult. onResult builds a new
 * bundle that carries only the label and forwards that to the base class.
 */
package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

class AuthTokenLabelSession extends IntegerRes.ActionBar {
    final IntegerRes outer;
    final java.lang.String accountType;
    final java.lang.String authTokenType;

    AuthTokenLabelSession(IntegerRes outer, NavigationRes navigationRes, IAccountManagerResponse response,
            java.lang.String sessionAccountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult,
            java.lang.String accountName, boolean authDetailsRequired, java.lang.String accountType,
            java.lang.String authTokenType) {
        // The qualified outer.super call is needed because the base class is an inner class of
        // IntegerRes; the other arguments pass straight to its constructor.
        outer.super(navigationRes, response, sessionAccountType, expectActivityLaunch, stripAuthTokenFromResult,
                accountName, authDetailsRequired);
        this.outer = outer;
        this.accountType = accountType;
        this.authTokenType = authTokenType;
    }

    @Override
    protected java.lang.String toDebugString(long l) {
        return super.toDebugString(l) + ", getAuthTokenLabel, " + accountType + ", authTokenType " + authTokenType;
    }

    @Override
    public void run() throws RemoteException {
        authenticator.getAuthTokenLabel(this, authTokenType);
    }

    @Override
    public void onResult(android.os.Bundle bundle) {
        try {
            // Mark the incoming bundle as defusable before it is read.
            DoubleBinaryOperator.setDefusable.invoke(bundle, new java.lang.Object[]{true});
            if (bundle != null) {
                // Pass on only the label from the authenticator's result.
                java.lang.String label = bundle.getString("authTokenLabelKey");
                android.os.Bundle result = new android.os.Bundle();
                result.putString("authTokenLabelKey", label);
                super.onResult(result);
                return;
            }
            super.onResult(bundle);
        } catch (java.lang.Throwable thrown) {
            // rethrow never returns normally, so this throw only tells the compiler that the path
            // ends; the original throwable, checked or unchecked, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
