package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ProviderInfo;
import android.os.Process;

import com.calvitia.sdk.proxy.StubContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringResTest {

    @Test
    public void guestProcessStartsInAFreeStubSlotAndIsReused() {
        // The host declares one stub provider, i.e. one slot.
        String authority = BootstrapMethodError.stubProviderAuthorityBase("guest.app");
        ProviderInfo info = new ProviderInfo();
        info.packageName = ObjectStreamClass.getPackageName();
        info.name = StubContentProvider.class.getName();
        info.authority = authority;
        shadowOf(ObjectStreamClass.getContext().getPackageManager()).addOrUpdateProvider(info);
        Robolectric.buildContentProvider(StubContentProvider.class).create(authority);

        StyleRes main = StringRes.getDefault().getOrStartProcess("guest.app", 0, "guest.app");
        assertNotNull(main);
        assertEquals(0, main.stubId);
        assertEquals(Process.myPid(), main.pid);
        assertEquals("guest.app", Looper.getInst().getVirtualClientPkgName());

        assertSame(main, StringRes.getDefault().getOrStartProcess("guest.app", 0, "guest.app"));
        // The only slot is taken: another process cannot start.
        assertNull(StringRes.getDefault().getOrStartProcess("guest.app:remote", 0, "guest.app"));
    }
}
