package o;

import android.accounts.Account;

/**
 * One stored account as listed by AccountManagerService.getAllAccounts: the user it belongs to and
 * the account itself.
 */
public class AccountDescriptor {
    public final int userId;
    public final Account account;

    public AccountDescriptor(int userId, Account account) {
        this.userId = userId;
        this.account = account;
    }
}
