/*
 * Holds one team member as an immutable value: five strings (id, name, handle, icon, email) and
 * three flags (disabled, serviceAccount, teamManager), with equals, hashCode and toString all
 * built from the same eight fields. Because all three methods cover every field, two members that
 * differ only in one flag are unequal, and any change to the field set has to be made in all three
 * places.
 */
package app.teammembers;

import app.format.BooleanHashing;
import app.text.StringBuilders;

public final class TeamMember {
    public final boolean disabled;
    public final String email;
    public final String handle;
    public final String icon;
    public final String id;
    public final String name;
    public final boolean serviceAccount;
    public final boolean teamManager;

    /**
     * Of the five strings only name is not passed to Dv.k.g here, and it is the one field that
     * hashCode treats as possibly null.
     */
    public TeamMember(String id, String name, String handle, String icon, String email, boolean disabled, boolean serviceAccount, boolean teamManager) {
        Dv.k.g(id, "id");
        Dv.k.g(handle, "handle");
        Dv.k.g(icon, "icon");
        Dv.k.g(email, "email");
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.icon = icon;
        this.email = email;
        this.disabled = disabled;
        this.serviceAccount = serviceAccount;
        this.teamManager = teamManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TeamMember))
            return false;
        TeamMember teamMember2 = (TeamMember) other;
        // Fields are compared in constructor order, the strings through Dv.k.b and the flags with
        // !=, and the first difference returns false.
        if (!Dv.k.b(this.id, teamMember2.id))
            return false;
        if (!Dv.k.b(this.name, teamMember2.name))
            return false;
        if (!Dv.k.b(this.handle, teamMember2.handle))
            return false;
        if (!Dv.k.b(this.icon, teamMember2.icon))
            return false;
        if (!Dv.k.b(this.email, teamMember2.email))
            return false;
        if (this.disabled != teamMember2.disabled)
            return false;
        if (this.serviceAccount != teamMember2.serviceAccount)
            return false;
        return this.teamManager == teamMember2.teamManager;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        // The running value starts as (id hash × 31 + name hash) × 31, with 0 for a null name, and
        // is then threaded with multiplier 31 through handle, icon, email, disabled and
        // serviceAccount; for id "a" and a null name that start is (97 × 31 + 0) × 31 = 93217.
        int hash = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(StringBuilders.hashString(StringBuilders.hashString(StringBuilders.hashString((idHash + (name == null ? 0 : name.hashCode())) * 31, 31, this.handle), 31, this.icon), 31, this.email), 31, this.disabled), 31, this.serviceAccount);
        // teamManager is added last without another multiplication, and Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.teamManager) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendBooleanAndSuffix(new StringBuilder("TeamMember(id=").append(this.id).append(", name=").append(this.name).append(", handle=")
                .append(this.handle).append(", icon=").append(this.icon).append(", email=").append(this.email).append(", disabled=").append(this.disabled)
                .append(", serviceAccount=").append(this.serviceAccount).append(", teamManager="), this.teamManager, ")");
    }
}
