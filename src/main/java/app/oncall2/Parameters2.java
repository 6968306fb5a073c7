/*
 * Value type holding optional lists of user ids and team ids, plus a tag list that the only
 * constructor always sets to null. Equality compares all three lists through Dv.k.b, and hashing
 * maps a null list to 0.
 */
package app.oncall2;

import com.datadog.team.TeamId;
import com.datadog.user.UserId;

import java.util.List;

public final class Parameters2 {
    public final List<UserId> userIds;
    public final List<TeamId> teamIds;
    public final List tag;

    // Bit 2 of the mask means teamIds was left at its default (null).
    public Parameters2(int mask, List userIds, List teamIds) {
        super();
        // For example, mask 2 or 3 discards the teamIds argument and stores null, while mask 0 or
        // 1 keeps it; userIds is stored as given whatever the mask.
        List resolvedTeamIds = (mask & 2) != 0 ? null : teamIds;
        this.userIds = userIds;
        this.teamIds = resolvedTeamIds;
        this.tag = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof app.oncall2.Parameters2)) {
            return false;
        }
        if (!Dv.k.b(this.userIds, ((app.oncall2.Parameters2) o).userIds)) {
            return false;
        }
        if (!Dv.k.b(this.teamIds, ((app.oncall2.Parameters2) o).teamIds)) {
            return false;
        }
        if (!Dv.k.b(this.tag, ((app.oncall2.Parameters2) o).tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.userIds;
        // The result is (u*31 + t)*31, where u and t are the list hashes; tag adds 0, so two null
        // id lists give 0.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.teamIds;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.tag;
        return result + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Parameters(userIds=" + this.userIds + ", teamIds=" + this.teamIds + ", tag=" + this.tag + ")";
    }
}
