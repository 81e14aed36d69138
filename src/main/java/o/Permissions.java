package o;

/**
 * Columns of the "permissions" table of PackageDatabase: one row per package and permission name,
 * with the granted value. Each constant prints as its SQL column name.
 */
public enum Permissions {
    PACKAGE("package"),
    NAME("name"),
    VALUE("value");

    public final String name;

    Permissions(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
