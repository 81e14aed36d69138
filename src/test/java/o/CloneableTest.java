package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Binder;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloneableTest {

    @Test
    public void intentRefPutsAndReadsABinderExtraOnARealIntent() {
        Intent intent = new Intent();
        Binder binder = new Binder();

        IntentRef.putExtra.invoke(intent, "_caller_", binder);

        assertSame(binder, IntentRef.getIBinderExtra.invoke(intent, "_caller_"));
        assertSame(binder, intent.getExtras().getBinder("_caller_"));
    }

    @Test
    public void overloadsArePickedByTheirParameterTypes() {
        assertNotNull(UserHandle.ctor);
        assertEquals(10, (int) UserHandle.getUserId.invoke(10 * 100000 + 123));
        assertEquals(android.os.UserHandle.myUserId(), (int) UserHandle.myUserId.invoke());
    }

    @Test
    public void membersAndClassesMissingHereStayNull() {
        ApplicationInfo info = new ApplicationInfo();
        info.credentialProtectedDataDir = "/data/user/0/app";

        assertNull(Provider.credentialEncryptedDataDir);
        assertEquals("/data/user/0/app", Provider.credentialProtectedDataDir.get(info));
        // The older PhoneWindow package is gone, so the holder falls back to the newer one.
        assertEquals("com.android.internal.policy.PhoneWindow$WindowManagerHolder", WindowManagerHolder.TYPE.getName());
        assertNotNull(WindowManagerHolder.sWindowManager);
    }

    @Test
    public void nestedHolderBindsItsOwnFields() {
        assertNotNull(DSAPublicKeySpec.ActionBar.asInterface);
    }

    @Test
    public void staticFieldRefReadsTheFrameworkValue() {
        assertEquals(WindowManagerGlobal.ADD_PERMISSION_DENIED, RC5ParameterSpec.ADD_PERMISSION_DENIED.get());
    }
}
