package o;

import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;

/**
 * Request that asks the account's authenticator whether its credentials should be updated, and
 * relays a boolean answer to the waiting response.
 */
class IntegerRes$4 extends IntegerRes.ActionBar {
    final android.accounts.Account account;
    // Counters stepped on every call; their parity picks the branch taken.
    private static int mixA = 0;
    private static int mixB = 1;
    final java.lang.String name;
    final IntegerRes outer;

    IntegerRes$4(final IntegerRes integerRes, final NavigationRes navigationRes, final IAccountManagerResponse iAccountManagerResponse, final java.lang.String str, final boolean z, final boolean z2, final java.lang.String str2, final boolean z3, final android.accounts.Account account, final java.lang.String str3) {
        integerRes.super(navigationRes, iAccountManagerResponse, str, z, z2, str2, z3);
        this.outer = integerRes;
        this.account = account;
        mixB = (mixA + 113) % 128;
        this.name = str3;
    }

    @Override
    public void run() throws RemoteException {
        mixB = (mixA + 93) % 128;
        if (mixB % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        IAccountAuthenticator authenticator = this.viewModels;
        // Passes this object as the callback, so the authenticator's answer arrives in onResult.
        authenticator.isCredentialsUpdateSuggested(this, this.account, this.name);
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
        // Invoked before the null check, so it also receives a null bundle.
        exceptionInInitializerError.invoke(bundle, objArr);
        IAccountManagerResponse iAccountManagerResponse = asInterface();
        mixA = (mixB + 39) % 128;
        // With no response left to answer, the result is dropped and no error is reported.
        if (iAccountManagerResponse == null) {
            return;
        }
        if (bundle == null) {
            IntegerRes.access$3700(this.outer, iAccountManagerResponse, 5, "null bundle");
            mixB = (mixA + 23) % 128;
            return;
        }
        if (Writer.loggable()) {
            java.lang.StringBuilder sb = new java.lang.StringBuilder();
            mixA = (mixB + 119) % 128;
            sb.append(getClass().getSimpleName());
            sb.append(" calling onResult() on response ");
            sb.append(iAccountManagerResponse);
            mixA = (mixB + 39) % 128;
            Writer.i("AccountManagerService", sb.toString(), new java.lang.Object[0]);
            mixA = (mixB + 67) % 128;
        }
        // The -1 default lets a bundle without errorCode skip this branch; only positive codes
        // count as errors.
        if (bundle.getInt("errorCode", -1) > 0) {
            int errorCode = bundle.getInt("errorCode");
            mixA = (mixB + 119) % 128;
            IntegerRes.access$3700(this.outer, iAccountManagerResponse, errorCode, bundle.getString("errorMessage"));
            return;
        }
        if (bundle.containsKey("booleanResult")) {
            // Only booleanResult is copied into a fresh bundle, so other keys from the
            // authenticator never reach the caller.
            android.os.Bundle result = new android.os.Bundle();
            boolean z2 = bundle.getBoolean("booleanResult", false);
            mixB = (mixA + 47) % 128;
            result.putBoolean("booleanResult", z2);
            if (mixB % 2 == 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            IntegerRes.access$3900(this.outer, iAccountManagerResponse, result);
            return;
        }
        // A bundle with neither a positive error code nor booleanResult is reported as error 5.
        mixA = (mixB + 37) % 128;
        IntegerRes.access$3700(this.outer, iAccountManagerResponse, 5, "no result in response");
    }

    @Override
    protected java.lang.String asInterface(long j) {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        mixA = (mixB + 37) % 128;
        boolean z = mixA % 2 == 0;
        java.lang.String asInterface = super.asInterface(j);
        sb.append(asInterface);
        sb.append(", isCredentialsUpdateSuggested, ");
        if (!z) {
            int length = ((java.lang.Object[]) null).length;
        }
        sb.append(this.account);
        mixB = (mixA + 1) % 128;
        java.lang.String sb2 = sb.toString();
        if (mixB % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        mixB = (mixA + 23) % 128;
        if (mixB % 2 != 0) {
            return sb2;
        }
        int length = ((java.lang.Object[]) null).length;
        return sb2;
    }
}
