/*
 * A SamplesState holding a list of sample cells and a total kept as text, compared by value on
 * both fields.
 */
package app.feature;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class SampleGroup implements SamplesState {
    public final ImmutableList cells;
    public final String total;

    public SampleGroup(ImmutableList cells, String total) {
        this.cells = cells;
        this.total = total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleGroup)) {
            return false;
        }
        SampleGroup sampleGroup = (SampleGroup) obj;
        return Intrinsics.areEqual(this.cells, sampleGroup.cells) && Intrinsics.areEqual(this.total, sampleGroup.total);
    }

    public final int hashCode() {
        // The result is cells.hashCode()*31 + total.hashCode(); total is dereferenced directly, so
        // it must be non-null even though equals compares it null-safely.
        return this.total.hashCode() + (this.cells.hashCode() * 31);
    }

    public final String toString() {
        return "Samples(cells=" + this.cells + ", total=" + this.total + ')';
    }
}
