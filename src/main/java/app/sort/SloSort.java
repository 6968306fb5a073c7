/*
 * Value object that pairs a sort criterion with a SortOrder; direction is set from the same
 * argument as by, so the two fields always hold the same value.
 */
package app.sort;

import Dv.k;

public final class SloSort {
    public final Criterion criterion;
    public final SortOrder by;
    /** by under the name the sort menu reads. */
    public final SortOrder direction;

    public SloSort(Criterion criterion, SortOrder by) {
        k.g(criterion, "criterion");
        this.criterion = criterion;
        this.by = by;
        this.direction = by;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SloSort)) {
            return false;
        }
        SloSort that = (SloSort) obj;
        Criterion criterion = that.criterion;
        if (!k.b(this.criterion, criterion)) {
            return false;
        }
        // direction is not compared, which loses nothing, since it always equals by.
        return this.by == that.by;
    }

    @Override
    public final int hashCode() {
        int result = this.criterion.hashCode();
        // Combines the two hashes in the usual way: the criterion hash times 31, plus the hash of
        // by.
        return this.by.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "SloSort(criterion=" + this.criterion + ", by=" + this.by + ")";
    }
}
