/*
 * State value marking a loaded service team. It holds the team's name, which may be null, and
 * equality, hash and text form rest on it.
 */
package app.team2;

import Dv.k;

import app.coroutines3.ErrorMarker;
import app.text.StringBuilders;

public final class ServiceTeamStateLoaded implements ErrorMarker {

    public final String teamName;

    public ServiceTeamStateLoaded(String teamName) {

        // The name is stored without a check, so unlike the other value classes it may be null.
        this.teamName = teamName;
    }

    public final boolean equals(Object o) {

        if (this == o) {

            return true;
        }
        if (!(o instanceof ServiceTeamStateLoaded)) {

            return false;
        }
        ServiceTeamStateLoaded serviceTeamStateLoaded = (ServiceTeamStateLoaded) o;
        if (!k.b(this.teamName, serviceTeamStateLoaded.teamName)) {

            return false;
        }
        return true;
    }

    public final int hashCode() {

        String str = this.teamName;
        // A null team name hashes to 0, so every state without a name shares that hash.
        if (str == null) {

            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {

        // Produces text of the form ServiceTeamStateLoaded(teamName=…).
        StringBuilder sb = new StringBuilder("ServiceTeamStateLoaded(teamName=");
        String str = this.teamName;
        return StringBuilders.appendAndBuild(sb, str, ")");
    }
}
