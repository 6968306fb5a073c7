/*
 * Read-only Set base whose equals and hashCode follow the Set contract: two sets are equal when
 * their sizes match and this set contains every element of the other, and the hash comes from
 * CollectionUtils.sumHashCodes.
 */
package app.core3;

import java.util.Set;

import app.dashboard.widget.CollectionUtils;

public abstract class AbstractImmutableSet extends FixedArrayCollection implements Set {
    /**
     * Transient, so Java serialization skips it.
     */
    public transient AbstractImmutableList cachedList;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (set.size() == size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // a set that rejects the other set's elements is not equal to it
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return CollectionUtils.sumHashCodes(this);
    }
}
