/*
 * Customer impact field holding an end time under the fixed key customer_impact_end. As a
 * CustomerImpactField it is placed in the impact group by buildFields, and so is a RemovedField
 * wrapping it.
 */
package app.incident.fieldvalue;

import com.datadog.incident.field.TalviNiaId;

import kotlinx.datetime.Instant;

public final class CustomerImpactEnd extends CustomerImpactField {
    public final Instant time;

    public CustomerImpactEnd(Instant time) {
        super();
        Dv.k.g(time, "time");
        this.time = time;
        Dv.k.g(TalviNiaId.Companion, "<this>");
    }

    @Override
    public final String key() {
        return "customer_impact_end";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (( obj instanceof CustomerImpactEnd)) {
            if (Dv.k.b(this.time, ((CustomerImpactEnd)obj).time)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the Instant's internal value rather than the Instant object itself.
        return this.time.getValue$kotlinx_datetime().hashCode();
    }

    @Override
    public final String toString() {
        // Prints as End(...), not with the class name.
        return "End(time=" + this.time + ")";
    }
}
