package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageParser;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.security.InvalidParameterException;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PackageDatabaseTest {

    // The instance is process-wide, so each test closes it and starts from a fresh one.
    @After
    public void closeDatabase() {
        PackageDatabase.getInstance().getDatabase().close();
        ReflectionHelpers.setStaticField(PackageDatabase.class, "instance", null);
    }

    private static PackageDatabase reopen() {
        PackageDatabase.getInstance().getDatabase().close();
        ReflectionHelpers.setStaticField(PackageDatabase.class, "instance", null);
        return PackageDatabase.getInstance();
    }

    private static PackageRecord record(String name, int appId, String alias, String path) {
        PackageParser.Package pkg = new PackageParser.Package(name);
        PackageSettingEx settings = new PackageSettingEx();
        settings.appId = appId;
        pkg.mExtras = settings;
        PackageRecord record = new PackageRecord(name, 0, alias, path);
        record.pkg = pkg;
        return record;
    }

    @Test
    public void savedPackageSurvivesReopenThenIsListedUpdatedAndDeleted() throws Exception {
        PackageDatabase db = PackageDatabase.getInstance();
        db.savePackage(record("com.example.a", 10005, "com.example.a", "/data/app/a.apk"));

        db = reopen();
        PackageRecord read = db.queryPackage("com.example.a");
        assertEquals("com.example.a", read.pkg.packageName);
        // The stored uid is the settings' appId, not the record's uid.
        assertEquals(10005, read.uid);
        assertEquals(10005, ((PackageSettingEx) read.pkg.mExtras).appId);
        assertEquals("/data/app/a.apk", read.path);
        assertEquals(10005, db.queryPackageSettings("com.example.a").appId);

        // Saving the same name again updates the row instead of adding one.
        db.savePackage(record("com.example.a", 10005, "com.example.a", "/data/app/a2.apk"));
        assertEquals(1, db.queryAllPackages().size());
        assertEquals("/data/app/a2.apk", db.queryAllPackages().get(0).path);

        assertTrue(db.deletePackage("com.example.a"));
        assertNull(db.queryPackage("com.example.a"));
        assertFalse(db.deletePackage("com.example.a"));
        assertThrows(InvalidParameterException.class, () -> PackageDatabase.getInstance().savePackage(new PackageRecord("x", 0, null, null)));
    }

    @Test
    public void permissionsAreGrantedCheckedAndRevoked() {
        PackageDatabase db = PackageDatabase.getInstance();
        assertTrue(db.savePermissions("com.example.a", new String[]{"P1", "P2"}, new int[]{0, 0}));
        assertTrue(db.savePermissions("com.example.a", new String[]{"P1"}, new int[]{-1}));
        // Fewer values than names writes nothing.
        assertTrue(db.savePermissions("com.example.a", new String[]{"P3"}, new int[0]));

        assertEquals(Integer.valueOf(-1), db.queryPermissionValue("com.example.a", "P1"));
        assertNull(db.queryPermissionValue("com.example.a", "P3"));
        Map<String, Integer> all = reopen().queryAllPermissions();
        assertEquals(2, all.size());
        assertEquals(Integer.valueOf(0), all.get(db.permissionKey("com.example.a", "P2")));

        db = PackageDatabase.getInstance();
        assertTrue(db.deletePermissions("com.example.a"));
        assertNull(db.queryPermissionValue("com.example.a", "P2"));
    }

    @Test
    public void uidsAreFoundByEitherSharedUserSpellingAndSmallestWins() throws Exception {
        PackageDatabase db = PackageDatabase.getInstance();
        assertNull(db.queryMinUid());
        db.savePackage(record("com.example.a", 10010, "com.evvalor.shared", "/a.apk"));
        db.savePackage(record("com.example.b", 10007, "shared", "/b.apk"));
        db.savePackage(record("com.example.c", 10003, "other", "/c.apk"));

        assertEquals(Integer.valueOf(10007), db.queryUidByShareUserId("shared"));
        assertEquals(Integer.valueOf(10007), db.queryUidByShareUserId("com.evvalor.shared"));
        assertNull(db.queryUidByShareUserId("none"));
        assertEquals(Integer.valueOf(10003), db.queryMinUid());
        assertTrue(db.hasUid(10010));
        assertFalse(db.hasUid(10011));
        assertTrue(db.hasUid(ObjectStreamClass.getUid()));
    }
}
