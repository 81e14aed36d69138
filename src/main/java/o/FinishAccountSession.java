package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

class FinishAccountSession extends IntegerRes.ActionBar {
    final IntegerRes outer;
    final android.os.Bundle sessionBundle;
    final java.lang.String accountType;

    FinishAccountSession(IntegerRes outer, NavigationRes navigationRes, IAccountManagerResponse response,
            java.lang.String sessionAccountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult,
            java.lang.String accountName, boolean authDetailsRequired, boolean updateLastAuthenticatedTime,
            android.os.Bundle sessionBundle, java.lang.String accountType) {
        // Like the confirm-credentials session, this passes updateLastAuthenticatedTime on to the
        // base constructor.
        outer.super(navigationRes, response, sessionAccountType, expectActivityLaunch, stripAuthTokenFromResult,
                accountName, authDetailsRequired, updateLastAuthenticatedTime);
        this.outer = outer;
        this.sessionBundle = sessionBundle;
        this.accountType = accountType;
    }

    @Override
    public void run() throws RemoteException {
        // sessionBundle is forwarded by reference, exactly as the constructor received it.
        authenticator.finishSession(this, mAccountType, sessionBundle);
    }

    @Override
    protected java.lang.String toDebugString(long l) {
        return super.toDebugString(l) + ", finishSession, accountType " + accountType;
    }
}
