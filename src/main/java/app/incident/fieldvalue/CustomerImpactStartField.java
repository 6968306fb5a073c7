/*
 * Holds the instant at which customer impact started, as a TalviNia value with the fixed key
 * "customer_impact_start". Equality and hashing depend only on that instant, so two values with
 * the same time compare equal.
 */
package app.incident.fieldvalue;

import com.datadog.incident.field.TalviNiaId;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class CustomerImpactStartField extends CustomerImpactField {
    public final Instant startTime;

    public CustomerImpactStartField(Instant time) {
        super();
        Intrinsics.checkNotNullParameter(time, "time");
        this.startTime = time;
        // This only null-checks the TalviNiaId companion and stores nothing from it; key() returns
        // a literal instead.
        Intrinsics.checkNotNullParameter(TalviNiaId.Companion, "<this>");
    }

    @Override
    public final String key() {
        return "customer_impact_start";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CustomerImpactStartField)) {
            return false;
        }
        CustomerImpactStartField that = (CustomerImpactStartField)other;
        return Intrinsics.areEqual(this.startTime, that.startTime);
    }

    @Override
    public final int hashCode() {
        return this.startTime.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Start(time=...)", using the short name rather than the class name.
        return "Start(time=" + this.startTime + ")";
    }
}
