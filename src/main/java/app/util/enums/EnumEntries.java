/*
 * A read-only list view over an array of enum constants. Membership and index lookups go straight
 * to the slot given by the element's ordinal and confirm a match by identity, so they take
 * constant time. They rely on the array holding the constants in ordinal order. Any other order
 * makes contains and indexOf report present elements as missing.
 */
package app.util.enums;

import Dv.k;

import formatting.HashUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class EnumEntries extends AbstractList implements Serializable, List, kotlin.enums.EnumEntries {
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        k.g(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        k.g(element, "element");
        // getOrNull gives null for an ordinal past the array end, e.g. a constant from a different
        // and larger enum, so that case returns false.
        if (((Enum) ArraysKt.getOrNull(this.entries, element.ordinal())) == element) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.entries;
        int length = values.length;
        if (index < 0 || index >= length) {
            // The message carries both numbers, e.g. index 5 on a list of size 3.
            throw new IndexOutOfBoundsException(HashUtils.indexMessage(index, length, "index: ", ", size: "));
        }
        return values[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        k.g(element, "element");
        int ordinal = element.ordinal();
        if (((Enum) ArraysKt.getOrNull(this.entries, ordinal)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        k.g(element, "element");
        // Each enum constant occurs once, so its last index equals its first.
        return indexOf(element);
    }
}
