package o;

/**
 * Columns of the "packages" table of PackageDatabase. Each constant carries its SQL column name in
 * name, and prints as that name, so it can be joined straight into a where clause.
 */
public enum Packages {
    UID("uid"),
    NAME("name"),
    ALIAS("alias"),
    SETTINGS_JSON("settings_json"),
    PATH("path"),
    EXTRA("extra"),
    PACKAGE_BLOB("package_blob"),
    SETTINGS_BLOB("settings_blob"),
    CONFIG("config");

    public final String name;

    Packages(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
