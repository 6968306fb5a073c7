/*
 * Membership is answered by probing table, while iteration and copying read elements; the hashCode
 * handed in is returned as given, and the list view for iteration is built once, then reused.
 */
package app.immutable;

import Pr.Q5_2;

import java.util.Iterator;

/**
 * Set of two or more elements: elements holds them in insertion order, table the same elements at
 * their hashed slots (mask = table length - 1), as ImmutableSet.construct lays them out.
 */
public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, new Object[0], new Object[0]);
    public final transient int hashCode;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.hashCode = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    public final boolean contains(Object target) {
        Object[] table = this.table;
        // A null target is never a member, and an empty table, as in EMPTY, has no slot to probe.
        if (target == null || table.length == 0) {
            return false;
        }
        int index = Q5_2.b(target.hashCode());
        // Linear probing: each mismatch moves to the next slot, wrapping through the mask, so with
        // mask 7 an index of 9 reads slot 1. Only a null slot ends a miss, so the table must keep
        // at least one free slot.
        while (true) {
            Object value = table[index & this.mask];
            if (value == null) {
                return false;
            }
            if (value.equals(target)) {
                return true;
            }
            ++index;
        }
    }

    public final Iterator iterator() {
        ImmutableList asList = this.asList;
        // The list view is built on the first iteration and cached for later ones.
        if (asList == null) {
            asList = new RegularImmutableList(this.size, this.elements);
            this.asList = asList;
        }
        return asList.listIterator(0);
    }

    public final int size() {
        return this.size;
    }

    public final int hashCode() {
        return this.hashCode;
    }

    /**
     * dest must hold at least size slots; the count written is returned.
     */
    public final int copyInto(Object[] dest) {
        System.arraycopy(this.elements, 0, dest, 0, this.size);
        return this.size;
    }
}
