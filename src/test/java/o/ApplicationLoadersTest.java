package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageParser;
import android.content.pm.ResolveInfo;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationLoadersTest {
    private PackageParser.Package pkg;
    private ApplicationLoaders resolver;

    // The resource APK the build makes carries the app's binary manifest: one MAIN/LAUNCHER
    // activity and four activities without filters.
    @Before
    public void parse() throws Exception {
        pkg = new PackageParser().parsePackage(new File("target/resources.ap_"), 0);
        PackageSettingEx settings = new PackageSettingEx();
        settings.appId = 10001;
        pkg.mExtras = settings;
        resolver = new ApplicationLoaders();
        for (PackageParser.Activity activity : pkg.activities) {
            resolver.addActivity(activity, "activity");
        }
    }

    // The service adds MATCH_DIRECT_BOOT_AWARE | MATCH_DIRECT_BOOT_UNAWARE before it queries;
    // without them no component matches.
    private static final int FLAGS = 0xc0000;

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void launchIntentResolvesToTheLauncherActivity() {
        List<ResolveInfo> list = resolver.queryIntent(launcher(), null, FLAGS, 0);
        assertEquals(1, list.size());
        assertEquals("com.evvalor.app.LaunchAppActivity", list.get(0).activityInfo.name);
        assertEquals(pkg.packageName, list.get(0).activityInfo.packageName);
        // Without 0x40 the matching filter is not handed out.
        assertNull(list.get(0).filter);
        assertEquals(1, resolver.queryIntent(launcher(), null, FLAGS | 0x40, 0).get(0).filter.countActions());
    }

    @Test
    public void componentsMatchOnlyWithTheDirectBootFlags() {
        assertTrue(resolver.queryIntent(launcher(), null, 0, 0).isEmpty());
    }

    @Test
    public void packageAndDefaultOnlyNarrowTheMatchAndRemovalUnregisters() {
        assertTrue(resolver.queryIntent(launcher().setPackage("other.pkg"), null, FLAGS, 0).isEmpty());
        assertEquals(1, resolver.queryIntent(launcher().setPackage(pkg.packageName), null, FLAGS, 0).size());
        // The launcher filter has no DEFAULT category.
        assertTrue(resolver.queryIntent(launcher(), null, FLAGS | 0x10000, 0).isEmpty());

        for (PackageParser.Activity activity : pkg.activities) {
            resolver.removeActivity(activity, "activity");
        }
        assertTrue(resolver.queryIntent(launcher(), null, FLAGS, 0).isEmpty());
        assertTrue(resolver.activities.isEmpty());
    }
}
