/*
 * Wraps an IncidentUser as an incident property, with equality, hashing and text based only on
 * that user, which the constructor passes to k.g before storing.
 */
package incident.property;

import Dv.k;

import com.datadog.incident.user.IncidentUser;

public final class ReportedBy extends IncidentProperty {
    public final IncidentUser user;

    public ReportedBy(IncidentUser user) {
        super();
        k.g(user, "user");
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReportedBy && k.b(this.user, ((ReportedBy) other).user);
    }

    @Override
    public final int hashCode() {
        return user.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportedBy(user=" + user + ")";
    }
}
