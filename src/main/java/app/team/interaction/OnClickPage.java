/*
 * Event carrying the team from a loaded team state. ClickTeamAction emits it only for a non-null
 * team.
 */
package app.team.interaction;

import com.datadog.team.Team;

public final class OnClickPage implements TeamScreenEvent {
    public final Team team;

    public OnClickPage(Team team) {
        Dv.k.g(team, "team");
        this.team = team;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickPage)) {
            return false;
        }
        OnClickPage other = (OnClickPage) o;
        if (!Dv.k.b(this.team, other.team)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to Team.hashCode, so equality and hashing follow Team's own definitions.
        return this.team.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnClickPage(team=");
        stringBuilder.append(this.team);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
