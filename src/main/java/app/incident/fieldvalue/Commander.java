/*
 * Field value naming the incident commander, built from a user alone. Every instance returns the
 * fixed key "commander", so buildFields sees any two instances as the same field, while equals and
 * hashCode read only the user.
 */
package app.incident.fieldvalue;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.user.IncidentUser;

import incidents.ReceiverChecks;

public final class Commander extends TalviNia {
    public final IncidentUser user;
    /**
     * Fixed to "commander" and left out of equals and hashCode, which compare only user.
     */
    public final String id;

    public Commander(IncidentUser user) {
        this.user = user;
        ReceiverChecks.check(TalviNiaId.Companion);
        this.id = "commander";
    }

    @Override
    public final String key() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Commander)) {
            return false;
        }
        Commander commander = (Commander)obj;
        if (!Dv.k.b(this.user, commander.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null user hashes to 0.
        return this.user == null ? 0 : this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Commander(user=" + this.user + ")";
    }
}
