/*
 * An organisation's id and name, both required to be non-null, with value equality over both
 * fields.
 */
package app.organisations;

import kotlin.Intrinsics;

public final class UserOrganisation {
	public final String id;
	public final String name;

    public UserOrganisation(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserOrganisation)) {
            return false;
        }
        UserOrganisation other = (UserOrganisation) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an id hash of 1 and a name hash of 2 give 2 + 1 * 31 = 33, and swapping the two
        // values gives 63, so order matters.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "UserOrganisation(id=" + this.id + ", name=" + this.name + ")";
    }
}
