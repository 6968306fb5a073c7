/*
 * Holds one nullable count in an immutable value built from a seen-field mask, and compares,
 * hashes and prints by that count alone.
 */
package com.datadog.trace.facet;

import Dv.k;

import app.facet.query.TraceFacetValuesGroupCompanion;
import app.facet.query.TraceFacetValuesGroupSerializer;

import serial.core.g;

import oncall3.b0_2;

@g
public final class TraceFacetValuesGroup {

    public static final TraceFacetValuesGroupCompanion Companion = new TraceFacetValuesGroupCompanion();
    public final Long count;

    // The mask holds one bit per field the deserializer has seen; a missing field aborts.
    public TraceFacetValuesGroup(int i, Long count) {
        // Bit 1 marks count as seen; with i=0 the test 0 & 1 = 0 fails, and the call below runs
        // instead of the assignment.
        if (1 == (i & 1)) {
            this.count = count;
        } else {
            b0_2.k(i, 1, TraceFacetValuesGroupSerializer.INSTANCE.getDescriptor());
            // If b0_2.k returns, throw null raises NullPointerException, so no instance with an
            // unset count escapes.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceFacetValuesGroup)) {
            return false;
        }
        return k.b(this.count, ((TraceFacetValuesGroup) obj).count);
    }

    @Override
    public final int hashCode() {
        Long count = this.count;
        // A null count hashes to 0, while count=7L hashes to 7 through Long.hashCode.
        if (count == null) {
            return 0;
        }
        return count.hashCode();
    }

    @Override
    public final String toString() {
        return "TraceFacetValuesGroup(count=" + this.count + ")";
    }
}
