package app.oncall.schedule;

import com.datadog.team.Team;
import kotlin.jvm.internal.Intrinsics;

public final class OnClickTeam implements OnClickEvent {
    public final Team team;

    public OnClickTeam(Team team) {
        this.team = team;
    }

    @Override 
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

    @Override 
    public final int hashCode() {
        // A null team passes equals through Intrinsics.areEqual but makes hashCode throw
        // NullPointerException.
        return this.team.hashCode();
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnClickTeam(team=");
        sb.append(this.team);
        sb.append(")");
        return sb.toString();
    }
}
