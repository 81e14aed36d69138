package o;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.Map;

/**
 * Interface of the virtual accounts service, as FileInputStream (its client) calls it.
 */
public interface Px extends IInterface {
    java.lang.String getPassword(Account account) throws RemoteException;

    java.lang.String getUserData(Account account, java.lang.String key) throws RemoteException;

    AuthenticatorDescription[] getAuthenticatorTypes(int userId) throws RemoteException;

    Account[] getAccounts(java.lang.String accountType, java.lang.String packageName) throws RemoteException;

    void hasFeatures(IAccountManagerResponse response, Account account, java.lang.String[] features,
            java.lang.String packageName) throws RemoteException;

    void getAccountsByFeatures(IAccountManagerResponse response, java.lang.String accountType,
            java.lang.String[] features, java.lang.String packageName) throws RemoteException;

    boolean addAccountExplicitly(Account account, java.lang.String password, Bundle extras) throws RemoteException;

    void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch)
            throws RemoteException;

    boolean removeAccountExplicitly(Account account) throws RemoteException;

    void invalidateAuthToken(java.lang.String accountType, java.lang.String authToken) throws RemoteException;

    java.lang.String peekAuthToken(Account account, java.lang.String authTokenType) throws RemoteException;

    void setAuthToken(Account account, java.lang.String authTokenType, java.lang.String authToken)
            throws RemoteException;

    void setPassword(Account account, java.lang.String password) throws RemoteException;

    void clearPassword(Account account) throws RemoteException;

    void setUserData(Account account, java.lang.String key, java.lang.String value) throws RemoteException;

    void getAuthToken(IAccountManagerResponse response, Account account, java.lang.String authTokenType,
            boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) throws RemoteException;

    void addAccount(IAccountManagerResponse response, java.lang.String accountType, java.lang.String authTokenType,
            java.lang.String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) throws RemoteException;

    void updateCredentials(IAccountManagerResponse response, Account account, java.lang.String authTokenType,
            boolean expectActivityLaunch, Bundle options) throws RemoteException;

    void editProperties(IAccountManagerResponse response, java.lang.String accountType,
            boolean expectActivityLaunch) throws RemoteException;

    void confirmCredentialsAsUser(IAccountManagerResponse response, Account account, Bundle options,
            boolean expectActivityLaunch, int userId) throws RemoteException;

    boolean accountAuthenticated(Account account) throws RemoteException;

    void getAuthTokenLabel(IAccountManagerResponse response, java.lang.String accountType,
            java.lang.String authTokenType) throws RemoteException;

    void renameAccount(IAccountManagerResponse response, Account account, java.lang.String newName)
            throws RemoteException;

    java.lang.String getPreviousName(Account account) throws RemoteException;

    void startAddAccountSession(IAccountManagerResponse response, java.lang.String accountType,
            java.lang.String authTokenType, java.lang.String[] requiredFeatures, boolean expectActivityLaunch,
            Bundle options) throws RemoteException;

    void startUpdateCredentialsSession(IAccountManagerResponse response, Account account,
            java.lang.String authTokenType, boolean expectActivityLaunch, Bundle options) throws RemoteException;

    void finishSessionAsUser(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch,
            Bundle appInfo, int userId) throws RemoteException;

    void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account,
            java.lang.String statusToken) throws RemoteException;

    Map<java.lang.String, java.lang.Integer> getPackagesAndVisibilityForAccount(Account account)
            throws RemoteException;

    boolean addAccountExplicitlyWithVisibility(Account account, java.lang.String password, Bundle extras,
            Map visibility) throws RemoteException;

    boolean setAccountVisibility(Account account, java.lang.String packageName, int visibility)
            throws RemoteException;

    int getAccountVisibility(Account account, java.lang.String packageName) throws RemoteException;

    Map<Account, java.lang.Integer> getAccountsAndVisibilityForPackage(java.lang.String packageName,
            java.lang.String accountType) throws RemoteException;

    void registerAccountListener(java.lang.String[] accountTypes, java.lang.String packageName)
            throws RemoteException;

    void unregisterAccountListener(java.lang.String[] accountTypes, java.lang.String packageName)
            throws RemoteException;

    boolean isMyVisibleAccountType(java.lang.String accountType) throws RemoteException;

    // Calls of the platform's IAccountManager the service also answers (the system hook forwards them).
    Account[] getAccountsForPackage(java.lang.String packageName, int uid, java.lang.String opPackageName)
            throws RemoteException;

    Account[] getAccountsByTypeForPackage(java.lang.String type, java.lang.String callingPkg,
            java.lang.String opPackage) throws RemoteException;

    Account[] getAccountsAsUser(java.lang.String accountType, int userId, java.lang.String opPackage)
            throws RemoteException;

    void removeAccountAsUser(IAccountManagerResponse response, Account account, boolean expectActivityLaunch,
            int userId) throws RemoteException;

    void addAccountAsUser(IAccountManagerResponse response, java.lang.String accountType,
            java.lang.String authTokenType, java.lang.String[] requiredFeatures, boolean expectActivityLaunch,
            Bundle options, int userId) throws RemoteException;

    /**
     * Binder side of the service. The service lives in the engine's own process, so asInterface
     * hands back the local object a binder carries.
     */
    abstract class Application extends Binder implements Px {
        static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.accounts.IAccountManager";

        public Application() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The Px behind the binder, or null for a null binder or one that carries no Px.
         */
        public static Px asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof Px) {
                return (Px) local;
            }
            return null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
