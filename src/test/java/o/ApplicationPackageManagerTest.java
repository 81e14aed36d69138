package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import fire.myCalviTia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ApplicationPackageManagerTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String APP = "com.google.android.apps.magazines";

    @After
    public void reset() {
        PackageDatabase.getInstance().getDatabase().close();
        ReflectionHelpers.setStaticField(PackageDatabase.class, "instance", null);
        ReflectionHelpers.setStaticField(ApplicationPackageManager.class, "instance", null);
        ReflectionHelpers.setStaticField(FilterOutputStream.class, "instance", null);
        ReflectionHelpers.setStaticField(FragmentContainer.class, "sInstance", null);
    }

    // Through the program's permission client: a package's permission is the host's grant, unless
    // a denial was stored for that package.
    @Test
    public void storedDenialOverridesTheHostsGrantForThatPackageOnly() {
        Application host = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName());
        info.requestedPermissions = new String[]{CAMERA};
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        assertEquals(0, myCalviTia.INSTANCE.getPermissionState(APP, CAMERA));

        myCalviTia.INSTANCE.applyModes(APP, new String[]{CAMERA}, new int[]{-1});
        assertEquals(-1, myCalviTia.INSTANCE.getPermissionState(APP, CAMERA));
        assertEquals(0, myCalviTia.INSTANCE.getPermissionState("com.example.other", CAMERA));
    }
}
