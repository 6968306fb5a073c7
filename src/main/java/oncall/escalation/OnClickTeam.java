/*
 * Screen event that carries the team a tap selected; two events are compared through k.b on their
 * teams.
 */
package oncall.escalation;

import Dv.k;

import com.datadog.team.Team;

public final class OnClickTeam implements ScreenEvent {
    public final Team team;

    public OnClickTeam(Team team) {
        this.team = team;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickTeam)) {
            return false;
        }
        return k.b(this.team, ((OnClickTeam) obj).team);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash delegates to the team, so a null team throws NullPointerException here.
        return this.team.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnClickTeam(team=" + this.team + ")";
    }
}
