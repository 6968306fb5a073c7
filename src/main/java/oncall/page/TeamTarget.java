/*
 * List target for a team section, exposing the section's id through Identifiable.
 */
package oncall.page;

import app.section.SectionId;

import Dv.k;

public final class TeamTarget implements Identifiable {
    public final SectionId team;

    public final String teamId;

    public TeamTarget(SectionId team) {
        k.g(team, "team");
        this.team = team;
        // The id is captured once here; getId returns this copy without calling team again, while
        // equality and hashing use team rather than teamId.
        this.teamId = team.getId();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamTarget)) {
            return false;
        } else {
            TeamTarget teamTarget = (TeamTarget)other;
            return k.b(this.team, teamTarget.team);
        }
    }

    @Override
    public String getId() {
        return this.teamId;
    }

    public int hashCode() {
        return this.team.hashCode();
    }

    public String toString() {
        return "Team(team=" + this.team + ')';
    }
}
