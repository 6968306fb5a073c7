package permissions;

/**
 * The name of a user permission. Two names are equal when their text is, so a list of allowed
 * names can be asked whether it contains one.
 */
public final class PermissionName {
    public final String name;

    public PermissionName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionName && this.name.equals(((PermissionName) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
