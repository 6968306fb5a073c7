/*
 * Value key built from a holder's primary and secondary fields, and compared and hashed by those
 * two fields. equals and hashCode both add two constant null slots, so they stay consistent: equal
 * keys give equal Arrays.hashCode results.
 */
package app.core3;

import java.util.Arrays;

import app.ui.holder.TaggedHolder2;
import common.EqualityChecks;

public final class PairKey {
    public final PairTarget target;
    public final Integer priority;

    public PairKey(TaggedHolder2 taggedHolder2) {
        // Either field may be null, but a value of any other type makes the cast fail with
        // ClassCastException.
        this.target = (PairTarget) taggedHolder2.primary;
        this.priority = (Integer) taggedHolder2.secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        return EqualityChecks.equal(this.target, pairKey.target) && EqualityChecks.equal(this.priority, pairKey.priority) && EqualityChecks.equal(null, null) && EqualityChecks.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.target, this.priority, null, null});
    }
}
