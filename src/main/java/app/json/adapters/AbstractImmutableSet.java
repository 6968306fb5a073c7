/*
 * Gives immutable array-backed sets the equality and hash rules of java.util.Set, so they equal
 * any Set with the same elements, whatever its order or class.
 */
package app.json.adapters;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableArrayCollection implements Set {
    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // With no duplicates in a set, equal sizes plus every element of the other set
                // being here is enough to prove equality.
                if (size() != set.size()) {
                    return false;
                }
                return containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int next = 0;
        while (it.hasNext()) {
            Object next2 = it.next();
            // The hash is the sum of the element hashes, with null counting as zero, so {a, b} and
            // {b, a} hash alike.
            next += next2 != null ? next2.hashCode() : 0;
        }
        return next;
    }
}
