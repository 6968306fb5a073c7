/*
 * Click event carrying a Team; equality, hash and text form are delegated to that object.
 */
package app.coroutines;

import com.datadog.team.Team;

public final class OnClickTeam implements OnClickAction {
    public final Team team;

    public OnClickTeam(Team team) {
        this.team = team;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickTeam)) return false;
        OnClickTeam that = (OnClickTeam) other;
        return Dv.k.b(this.team, that.team);
    }

    @Override
    public int hashCode() {
        // Needs a non-null team, since its hashCode is called directly.
        return this.team.hashCode();
    }

    @Override
    public String toString() {
        return "OnClickTeam(team=" + this.team + ")";
    }
}
