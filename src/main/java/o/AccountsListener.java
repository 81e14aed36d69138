package o;

/**
 * In-process listener of the account service, told the user whose accounts changed.
 */
public interface AccountsListener {
    void onAccountChanged(int userId);
}
