/*
 * Holds a user's current organisation, the other organisations as an ArrayList, and all, a list
 * built once in the constructor by adding current and then others to a builder. equals and
 * hashCode use only current and others, so all never affects comparison.
 */
package app.organisations;

import app.json.adapters.SoldeZo;
import java.util.List;
import text.Binder2;

import java.util.ArrayList;

public final class UserOrganisations {
	public final List all;
	public final UserOrganisation current;
	public final ArrayList others;

    /**
     * Neither argument is null-checked; equals and hashCode call methods on current and others
     * directly, so both must be non-null.
     */
    public UserOrganisations(UserOrganisation current, ArrayList others) {
        this.current = current;
        this.others = others;
        List builder = SoldeZo.createListBuilder();
        builder.add(current);
        builder.addAll(others);
        this.all = SoldeZo.buildList(builder);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserOrganisations)) {
            return false;
        }
        UserOrganisations userOrganisations = (UserOrganisations) obj;
        if (!this.current.equals(userOrganisations.current)) {
            return false;
        }
        if (!this.others.equals(userOrganisations.others)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a current hash of 4 and an others hash of 10 give 10 + 4 * 31 = 134.
        return this.others.hashCode() + (this.current.hashCode() * 31);
    }

    public final String toString() {
        return Binder2.appendList(")", new StringBuilder("UserOrganisations(current=").append(this.current).append(", others="), this.others);
    }
}
