/*
 * Wraps a DateTimePeriod as an incident property, with equality, hashing and text all based on
 * that single period.
 */
package incident.property;

import Dv.k;

import kotlinx.datetime.DateTimePeriod;

public final class ElapsedTime extends IncidentProperty {
    public final DateTimePeriod period;

    public ElapsedTime(DateTimePeriod period) {
        super();
        this.period = period;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ElapsedTime && k.b(this.period, ((ElapsedTime) other).period);
    }

    @Override
    public final int hashCode() {
        // period must be non-null here; the constructor does not reject null, but this call would
        // then throw NullPointerException.
        return period.hashCode();
    }

    @Override
    public final String toString() {
        return "ElapsedTime(period=" + period + ")";
    }
}
