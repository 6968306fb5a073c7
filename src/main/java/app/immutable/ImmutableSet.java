/*
 * Read-only Set base. construct removes duplicates by inserting the elements into an
 * open-addressed hash table sized by chooseTableSize, then returns the empty set, a singleton or a
 * RegularImmutableSet. equals first uses a hash-code shortcut between two RegularImmutableSets,
 * then falls back to a size check plus containsAll. hashCode is the sum of the element hashes.
 */
package app.immutable;

import Pr.Q5_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
    /**
     * A lazily filled list view that subclasses such as RegularImmutableMap keep here. It is
     * transient, so it is not serialized.
     */
    public transient ImmutableList asList;


    /**
     * Returns a power-of-two table size whose load stays at or below 0.7. Example: 5 gives
     * highestOneBit(4)<<1 = 8, and 8*0.7 = 5.6 ≥ 5, so the result is 8. For 6, 5.6 < 6, so the
     * size doubles to 16.
     */
    public static int chooseTableSize(int setSize) {
        // Sizes below 2 are raised to 2, which yields a table of 4.
        setSize = Math.max(setSize, 2);
        // From this threshold upward, every size below 2^30 gets the largest table of 2^30 slots,
        // and larger sizes throw.
        if (setSize >= 751619276) {
            boolean valid$iv = setSize < 1073741824;
            if (valid$iv) {
                return 1073741824;
            }

            throw new IllegalArgumentException("collection too large");
        } else {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;

            while((double)tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }

            return tableSize;
        }
    }

    /**
     * Only the first n entries of elements are read. The array is rewritten in place: the unique
     * elements are packed at the front and the rest of the first n slots are cleared.
     */
    public static ImmutableSet construct(int n, Object... elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY;
        }
        if (n == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableSet(element);
        }
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;
        for (int i = 0; i < n; ++i) {
            Object element = elements[i];
            if (element == null) {
                // The exception message names the index of the first null element found.
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(i).toString());
            }
            int hash = element.hashCode();
            // The probe start comes from Q5_2.b applied to the element's hash.
            int index = Q5_2.b(hash);
            // open addressing: probe until a free slot or an equal element is found
            while (true) {
                // The mask wraps the probe into the table. chooseTableSize always returns more
                // slots than n, so a free slot exists and the loop ends.
                int slot = index & mask;
                Object value = table[slot];
                if (value == null) {
                    // uniques never exceeds i, so writing at elements[uniques] cannot overwrite an
                    // element that has not been read yet.
                    elements[uniques] = element;
                    table[slot] = element;
                    // Only first occurrences add to the sum, so the stored hash equals the
                    // Set.hashCode of the result.
                    hashCode += hash;
                    uniques++;
                    break;
                }
                if (value.equals(element)) {
                    break;
                }
                ++index;
            }
        }
        Arrays.fill(elements, uniques, n, (Object) null);
        if (uniques == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableSet(element);
        }
        // Heavy duplication is rebuilt with a smaller table. Example: n=10 gives a table of 16.
        // With 2 uniques, chooseTableSize(2)=4 < 8, so the set is rebuilt. With 3 uniques it gives
        // 8, which is not below 8, so it is kept.
        if (chooseTableSize(uniques) < tableSize / 2) {
            return construct(uniques, elements);
        }
        int length = elements.length;
        // The array is trimmed only when it is less than three-quarters full. Example: length 8
        // gives a threshold of 4+2=6, so 5 uniques are copied and 6 keep the original array.
        Object[] uniqueElements = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
        return new RegularImmutableSet(hashCode, mask, uniques, uniqueElements, table);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // two hash-backed sets with different hash codes cannot be equal
        if (obj instanceof ImmutableSet && this instanceof RegularImmutableSet) {
            ImmutableSet other = (ImmutableSet) obj;
            // Two RegularImmutableSets with different hash codes cannot hold the same elements, so
            // they are rejected without scanning.
            if (other instanceof RegularImmutableSet && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (obj instanceof Set) {
            Set it = (Set) obj;
            // If containsAll throws NullPointerException or ClassCastException, for example from a
            // set that rejects the probe element, equals reports false.
            try {
                return this.size() == it.size() && this.containsAll(it);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }
    /**
     * A null element contributes 0 to the sum.
     */
    public int hashCode() {
        int hashCode$iv = 0;

        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object it$iv = iterator.next();
            hashCode$iv = ~~(hashCode$iv + (it$iv != null ? it$iv.hashCode() : 0));
        }

        return hashCode$iv;
    }
}
