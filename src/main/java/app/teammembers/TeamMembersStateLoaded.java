/*
 * Holds the loaded list of TeamMember values as an ErrorMarker state; equality goes through Dv.k.b
 * on the lists and the hash is the list's own hashCode, so both depend on TeamMember's
 * field-by-field equals and hashCode.
 */
package app.teammembers;

import java.util.List;

import app.coroutines3.ErrorMarker;
import app.format.BooleanHashing;

public final class TeamMembersStateLoaded implements ErrorMarker {
    public final List<TeamMember> members;

    public TeamMembersStateLoaded(List members) {
        Dv.k.g(members, "members");
        this.members = members;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TeamMembersStateLoaded))
            return false;
        TeamMembersStateLoaded teamMembersStateLoaded2 = (TeamMembersStateLoaded) other;
        if (!Dv.k.b(this.members, teamMembersStateLoaded2.members))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamMembersStateLoaded(members=");
        List list0 = this.members;
        // Produces "TeamMembersStateLoaded(members=" followed by the list and a closing ")"
        // through BooleanHashing.appendValueAndSuffix.
        return BooleanHashing.appendValueAndSuffix(sb, list0, ")");
    }
}
