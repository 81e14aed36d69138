package o;

/**
 * Called by the account store (IntegerRes) once per change of a user's accounts.
 */
public interface AccountChangeCallback {
    void onAccountsUpdated(int userId);
}
