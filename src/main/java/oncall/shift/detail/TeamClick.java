/*
 * Immutable shift-detail event that carries the Team that was clicked; ShiftDetailTeamClickHandler
 * emits it with the first team of the loaded schedule. Equality and hashing depend only on the
 * team, and toString labels the event OnClickTeam.
 */
package oncall.shift.detail;

import Dv.k;

import com.datadog.team.Team;

public final class TeamClick implements ShiftDetailEvent {
    public final Team team;

    public TeamClick(Team team) {
        this.team = team;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamClick)) {
            return false;
        }
        TeamClick other = (TeamClick) o;
        if (!k.b(team, other.team)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return team.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickTeam(team=" + team + ")";
    }
}
