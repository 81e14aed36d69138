package o;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PermissionInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotActiveExceptionTest {
    private static void declare(String name, int protectionLevel) {
        PermissionInfo info = new PermissionInfo();
        info.name = name;
        info.protectionLevel = protectionLevel;
        shadowOf(ObjectStreamClass.getContext().getPackageManager()).addPermissionInfo(info);
    }

    @Test
    public void onlyDangerousKnownPermissionsAreKeptInOrder() {
        declare("test.permission.D1", PermissionInfo.PROTECTION_DANGEROUS);
        declare("test.permission.N", PermissionInfo.PROTECTION_NORMAL);
        // Flags above the base level don't hide the dangerous base.
        declare("test.permission.D2", PermissionInfo.PROTECTION_DANGEROUS | PermissionInfo.PROTECTION_FLAG_INSTANT);
        String[] result = NotActiveException.getDangerousPermissions(Arrays.asList("test.permission.D1", "test.permission.N",
                "test.permission.UNKNOWN", "test.permission.D2"));
        assertArrayEquals(new String[]{"test.permission.D1", "test.permission.D2"}, result);
    }
}
