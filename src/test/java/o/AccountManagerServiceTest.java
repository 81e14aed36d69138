package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountManagerResponse;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerServiceTest {

    /** Records what the service answers. */
    static class Response extends IAccountManagerResponse.Stub {
        android.os.Bundle result;
        int errorCode;

        @Override
        public void onResult(android.os.Bundle value) {
            result = value;
        }

        @Override
        public void onError(int code, java.lang.String message) {
            errorCode = code;
        }
    }

    @Test
    public void addReadTokenAndRemoveAccount() throws Exception {
        // The account service as its client reaches it: through the registry, by its name.
        Px service = Px.Application.asInterface(
                Bundle.getInstance().getService("com.calvitia.sdk.server.virtualservice.accounts.IAccountManager"));
        List<java.lang.Integer> changes = new ArrayList<>();
        AccountManagerService.getDefault().registerAccountObserver(changes::add);
        Account account = new Account("ann", "com.example");

        assertTrue(service.addAccountExplicitly(account, "pw", null));
        service.setAuthToken(account, "mail", "tok-1");
        Response response = new Response();
        service.getAuthToken(response, account, "mail", false, false, null);
        assertEquals("tok-1", response.result.getString(AccountManager.KEY_AUTHTOKEN));
        assertEquals("ann", response.result.getString(AccountManager.KEY_ACCOUNT_NAME));

        assertTrue(service.removeAccountExplicitly(account));
        assertArrayEquals(new Account[0], service.getAccounts(null, null));
        assertNull(service.peekAuthToken(account, "mail"));
        assertEquals(2, changes.size());
        List<Intent> sent = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("android.accounts.LOGIN_ACCOUNTS_CHANGED", sent.get(0).getAction());
    }

    @Test
    public void invalidatedTokenIsNotHandedOutAgain() throws Exception {
        AccountManagerService service = new AccountManagerService();
        Account account = new Account("bob", "com.example");
        assertTrue(service.addAccountExplicitly(account, null, null));
        assertFalse(service.addAccountExplicitly(account, null, null));
        service.setAuthToken(account, "mail", "tok-2");

        service.invalidateAuthToken("com.example", "tok-2");

        assertNull(service.peekAuthToken(account, "mail"));
        // With no stored token the authenticator must be asked, and there is none for this type.
        Response response = new Response();
        service.getAuthToken(response, account, "mail", false, false, null);
        assertNull(response.result);
        assertEquals(AccountManager.ERROR_CODE_BAD_ARGUMENTS, response.errorCode);
    }

    @Test
    public void accountsSurviveARestart() throws Exception {
        Account account = new Account("cy", "com.example");
        AccountManagerService first = new AccountManagerService();
        assertTrue(first.addAccountExplicitly(account, "pw", null));
        first.setUserData(account, "k", "v");

        AccountManagerService second = new AccountManagerService();

        assertArrayEquals(new Account[]{account}, second.getAccounts("com.example", null));
        assertEquals("pw", second.getPassword(account));
        assertEquals("v", second.getUserData(account, "k"));
    }

    // A cached token that left the cache (account removed) and was invalidated later must not take
    // the account's newer token with it.
    @Test
    public void invalidatingAnOldCachedTokenKeepsTheNewerOne() {
        TokenCache cache = new TokenCache();
        Account account = new Account("dee", "com.example");
        long expiry = System.currentTimeMillis() + 60000;
        cache.put(account, "tok-old", "mail", "guest.app", null, expiry);
        cache.removeAll(account);
        cache.put(account, "tok-new", "mail", "guest.app", null, expiry);

        cache.remove("com.example", "tok-old");

        assertEquals("tok-new", cache.get(account, "mail", "guest.app", null));
    }
}
