/*
 * A navigation target for a single team, made of a required id and an optional handle. Equality
 * and hashing treat a missing handle as a value of its own.
 */
package app.teams;

import Dv.k;

public final class TeamDestination {

    public final String id;

    public final String handle;

    public TeamDestination(String id, String str) {
        k.g(id, "id");
        this.id = id;
        this.handle = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamDestination)) {
            return false;
        }
        TeamDestination teamDestination = (TeamDestination) other;
        if (!k.b(this.id, teamDestination.id)) {
            return false;
        }
        String str = this.handle;
        String str2 = teamDestination.handle;
        // A null handle equals only another null handle.
        return str == null ? str2 == null : str2 != null && k.b(str, str2);
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) with no handle gives 97 * 31 + 0 = 3007.
        int hashCode = this.id.hashCode() * 31;
        String str = this.handle;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.handle;
        if (str == null) {
            // toString writes the text null for a missing handle.
            str = "null";
        }
        return "TeamDestination(id=" + this.id + ", handle=" + str + ")";
    }
}
