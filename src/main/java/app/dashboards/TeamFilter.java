/*
 * Holds the team-name filter of the dashboards list, written to and read from the URL's query
 * parameter by DashboardsRoute; it compares and hashes by the team string.
 */
package app.dashboards;

import Dv.k;

import text.StringBuilders;

public final class TeamFilter implements ServiceOwner {

    public final String team;

    public TeamFilter(String team) {
        this.team = team;
    }

    @Override
    public final String getQuery() {
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamFilter)) {
            return false;
        }
        TeamFilter o = (TeamFilter) other;
        String otherTeam = o.team;
        if (!k.b(team, otherTeam)) {
            return false;
        }
        return true;
    }

    /**
     * team is dereferenced here, so hashing needs a non-null team even though equals accepts null.
     */
    public final int hashCode() {
        return team.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendValue(new StringBuilder("Team(team="), team, ")");
    }
}
