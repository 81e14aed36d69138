package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

class ConfirmCredentialsSession extends IntegerRes.ActionBar {
    final IntegerRes outer;
    final android.accounts.Account account;
    final android.os.Bundle options;

    ConfirmCredentialsSession(IntegerRes outer, NavigationRes navigationRes, IAccountManagerResponse response,
            java.lang.String sessionAccountType, boolean expectActivityLaunch, boolean stripAuthTokenFromResult,
            java.lang.String accountName, boolean authDetailsRequired, boolean updateLastAuthenticatedTime,
            android.accounts.Account account, android.os.Bundle options) {
        // Unlike the label session, this constructor also passes updateLastAuthenticatedTime to
        // the base constructor.
        outer.super(navigationRes, response, sessionAccountType, expectActivityLaunch, stripAuthTokenFromResult,
                accountName, authDetailsRequired, updateLastAuthenticatedTime);
        this.outer = outer;
        this.account = account;
        this.options = options;
    }

    @Override
    public void run() throws RemoteException {
        // account and options are forwarded as references, not copied.
        authenticator.confirmCredentials(this, account, options);
    }

    @Override
    protected java.lang.String toDebugString(long l) {
        return super.toDebugString(l) + ", confirmCredentials, " + account;
    }
}
