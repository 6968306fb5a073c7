/*
 * Wraps the Instant given as createdAt as an incident property, exposing it under two fields.
 * equals and toString use createdAt only; time is always set to the same instant, so ignoring it
 * loses nothing.
 */
package incident.property;

import Dv.k;

import kotlinx.datetime.Instant;

public final class ReportedOn extends IncidentProperty {
    public final Instant createdAt;
    /** createdAt, under the name the reported-on text reads it by. */
    public final Instant time;

    public ReportedOn(Instant createdAt) {
        super();
        k.g(createdAt, "createdAt");
        this.createdAt = createdAt;
        this.time = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ReportedOn && k.b(this.createdAt, ((ReportedOn) other).createdAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the Instant's underlying value from getValue$kotlinx_datetime instead of the
        // Instant object itself.
        return this.createdAt.getValue$kotlinx_datetime().hashCode();
    }

    @Override
    public final String toString() {
        return "ReportedOn(createdAt=" + this.createdAt + ")";
    }
}
