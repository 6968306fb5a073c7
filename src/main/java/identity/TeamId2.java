/*
 * Wraps a team's id string. teamId and value always hold the same string, so equality and hashing
 * use teamId alone.
 */
package identity;

import text.StringBuilders;

public final class TeamId2 implements Identifier {
    public TeamId2(String teamId) {
        Dv.k.g(teamId, "teamId");
        this.teamId = teamId;
        this.value = teamId;
    }

    @Override
    public final String value() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamId2)) {
            return false;
        }
        String otherTeamId = ((TeamId2) o).teamId;
        // Ids with the same teamId are equal whatever their identity, and hashCode matches them by
        // hashing that same string.
        if (!Dv.k.b(this.teamId, otherTeamId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.teamId.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, teamId and closing parenthesis to StringBuilders.appendTail.
        return StringBuilders.appendTail(new StringBuilder("Team(teamId="), this.teamId, ")");
    }

    public final String teamId;

    public final String value;
}
