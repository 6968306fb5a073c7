package selection;

import com.datadog.team.Team;
import kotlin.jvm.internal.Intrinsics;

/**
 * Event sent when a team row is clicked. Two events are equal when their Team objects are equal.
 */
public final class OnClickTeam implements ItemParcelCreator {
    public final Team team;

    public OnClickTeam(Team team) {
        this.team = team;
    }

    /** The key this pick names its choice by: the team's handle (the key services name their team by). */
    @Override
    public final Object getKey() {
        return this.team.handle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickTeam)) {
            return false;
        }
        OnClickTeam onClickTeam = (OnClickTeam) obj;
        if (!Intrinsics.areEqual(this.team, onClickTeam.team)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.team.hashCode();
    }

    public final String toString() {
        return "OnClickTeam(team=" + this.team + ")";
    }
}
