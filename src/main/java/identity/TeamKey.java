/*
 * Wraps a Team as an Identifiable, deriving a TeamId2 from team.id once at construction.
 */
package identity;

import com.datadog.team.Team;

public final class TeamKey implements Identifiable {
    public TeamKey(Team team) {
        this.team = team;
        // A null team throws NullPointerException here, because team.id is read.
        this.id = new TeamId2(team.id);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamKey)) {
            return false;
        }
        TeamKey other = (TeamKey) o;
        // Equality and hashCode depend on team alone; id is derived from it and is not compared.
        if (!Dv.k.b(this.team, other.team)) {
            return false;
        }
        return true;
    }

    @Override
    public final Identifier getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.team.hashCode();
    }

    @Override
    public final String toString() {
        return "Team(team=" + this.team + ")";
    }

    public final Team team;

    public final TeamId2 id;
}
