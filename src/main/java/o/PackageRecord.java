package o;

import android.content.pm.PackageParser;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

/**
 * One installed package as PackageDatabase stores it: name, virtual uid, shared-user alias and
 * install path, the parsed package, the row's extra info and the settings read back from the JSON
 * and parcel columns.
 */
public class PackageRecord {
    // The prefix PackagePrefix strips from engine-side package names.
    private static final String PREFIX = "com.evvalor.";

    public final String name;
    public final int uid;
    public String alias;
    public String path;
    public String extra;
    public PackageParser.Package pkg;
    public PackageSettingEx parcelSettings;
    public PackageSettingEx jsonSettings;

    public PackageRecord(String name, int uid, String alias, String path) {
        this.name = name;
        this.uid = uid;
        this.alias = alias;
        this.path = path;
    }

    /**
     * The shared-user alias a parsed package is known by: its sharedUserId, or its own name when
     * it declares none.
     */
    public static String aliasOf(PackageParser.Package pkg) {
        return pkg.mSharedUserId != null ? pkg.mSharedUserId : pkg.packageName;
    }

    /**
     * The other spelling of a shared-user alias: with the engine prefix it gives the name without
     * it, and without it the prefixed name. For example "com.evvalor.a.b" gives "a.b", and "a.b"
     * gives "com.evvalor.a.b".
     */
    public static String alternateName(String alias) {
        return alias.startsWith(PREFIX) ? alias.substring(PREFIX.length()) : PREFIX + alias;
    }
}
