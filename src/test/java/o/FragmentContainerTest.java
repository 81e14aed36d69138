package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Process;

import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.pm.IPackageManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FragmentContainerTest {
    // The APK aapt builds from this app's manifest and resources.
    private static final String PACKAGE = "com.evvalor.com.google.android.apps.magazines";
    private static final String BUNDLED = "com.google.android.apps.magazines";

    @After
    public void reset() {
        PackageDatabase.getInstance().getDatabase().close();
        ReflectionHelpers.setStaticField(PackageDatabase.class, "instance", null);
        ReflectionHelpers.setStaticField(FragmentContainer.class, "sInstance", null);
    }

    private static File copyOf(File source) throws Exception {
        File apk = File.createTempFile("app", ".apk");
        Files.copy(source.toPath(), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return apk;
    }

    @Test
    public void installedApksAreListedLaunchableAndUninstalled() throws Exception {
        FragmentContainer service = FragmentContainer.getDefault();
        ResultParcel result = service.installPackage(copyOf(new File("target/resources.ap_")).getPath(),
                (InstallConfig) null, "test");
        assertTrue(result.toString(), result.success);
        // The bundled app the build packs from src/main/bundled/AndroidManifest.xml.
        assertTrue(service.installPackage(copyOf(new File("target/aar-res/assets/magazines.apk")).getPath(),
                (InstallConfig) null, "test").success);

        assertTrue(service.isPackageInstalled(PACKAGE));
        assertTrue(service.getInstalledPackageNames().containsAll(List.of(PACKAGE, BUNDLED)));
        assertEquals("com.evvalor.app.LaunchAppActivity",
                service.getLaunchIntentForPackage(PACKAGE).getComponent().getClassName());
        assertEquals(BUNDLED + ".MainActivity",
                service.getLaunchIntentForPackage(BUNDLED).getComponent().getClassName());

        assertTrue(service.uninstallPackage(PACKAGE, false));
        assertFalse(service.isPackageInstalled(PACKAGE));
        assertNull(service.getLaunchIntentForPackage(PACKAGE));
        assertEquals(List.of(BUNDLED), service.getInstalledPackageNames());
    }

    @Test
    public void providerWithTwoAuthoritiesIsListedOnce() throws Exception {
        FragmentContainer service = FragmentContainer.getDefault();
        assertTrue(service.installPackage(copyOf(new File("target/resources.ap_")).getPath(),
                (InstallConfig) null, "test").success);
        // The app's provider as if its manifest declared android:authorities="<its own>;second.authority".
        PackageRecord holder = service.getPackageHolder(PACKAGE);
        service.removePackage(PACKAGE);
        holder.pkg.providers.get(0).info.authority += ";second.authority";
        service.updatePackage(holder);
        List<ProviderInfo> providers = service.queryContentProviders(null, 0, 0).getList();
        assertEquals(holder.pkg.providers.size(), providers.size());
    }

    @Test
    public void fileThatIsNotAnApkIsRejected() throws Exception {
        File text = File.createTempFile("notes", ".apk");
        Files.write(text.toPath(), "not a zip".getBytes());
        ResultParcel result = FragmentContainer.getDefault().installPackage(text.getPath(), (InstallConfig) null, "test");
        assertFalse(result.success);
        assertTrue(FragmentContainer.getDefault().getInstalledPackageNames().isEmpty());
    }

    @Test
    public void installedPackageIsReplacedOnlyWhenUpdatesAreAllowed() throws Exception {
        FragmentContainer service = FragmentContainer.getDefault();
        // The bundled app as packed, then packed again with versionCode 2.
        File update = new File("target/aar-res/magazines-v2.apk");
        assertTrue(service.installPackage(copyOf(new File("target/aar-res/assets/magazines.apk")).getPath(),
                (InstallConfig) null, "test").success);
        assertFalse(service.installPackage(copyOf(update).getPath(), (InstallConfig) null, "test").success);
        assertEquals(1, service.getPackageInfo(BUNDLED, 0).versionCode);
        assertTrue(service.installPackage(copyOf(update).getPath(),
                new InstallConfig.Builder().allowUpdate(true).build(), "test").success);
        assertEquals(2, service.getPackageInfo(BUNDLED, 0).versionCode);
    }

    @Test
    public void installSurvivesARestartOfTheService() throws Exception {
        FragmentContainer.getDefault().installPackage(copyOf(new File("target/resources.ap_")).getPath(),
                (InstallConfig) null, "test");
        reset();
        assertTrue(FragmentContainer.getDefault().isPackageInstalled(PACKAGE));
    }

    @Test
    public void serviceFromTheRegistryGivesTheInstalledPackagesInfo() throws Exception {
        IPackageManager pm = IPackageManager.Stub.asInterface(Bundle.getInstance().getService(IPackageManager.class.getName()));
        File input = new File("target/aar-res/assets/magazines.apk");
        assertTrue(pm.installPackage(input.getPath(), (InstallConfig) null, "test").success);

        PackageInfo info = pm.getPackageInfo(BUNDLED, PackageManager.GET_ACTIVITIES);
        assertEquals("1.0", info.versionName);
        assertEquals(BUNDLED + ".MainActivity", info.activities[0].name);
        // The app runs under its own virtual uid, from the installed copy of its APK.
        ApplicationInfo app = pm.getApplicationInfo(BUNDLED, 0);
        assertEquals(pm.getPackageUid(BUNDLED, 0, 0), app.uid);
        assertNotEquals(Process.myUid(), app.uid);
        assertNotEquals(input.getAbsolutePath(), app.sourceDir);
        assertTrue(new File(app.sourceDir).isFile());
        assertEquals(app.uid, pm.getActivityInfo(new ComponentName(BUNDLED, BUNDLED + ".MainActivity"), 0, 0).applicationInfo.uid);
        assertNull(pm.getPackageInfo("com.example.none", 0));
    }

    @Test
    public void componentDisabledForOneUserStaysEnabledForAnother() throws Exception {
        ComponentName main = new ComponentName(BUNDLED, BUNDLED + ".MainActivity");
        FragmentContainer.getDefault().setComponentEnabledSetting(main, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0, 0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, FragmentContainer.getDefault().getComponentEnabledSetting(main, 0));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, FragmentContainer.getDefault().getComponentEnabledSetting(main, 1));
    }
}
