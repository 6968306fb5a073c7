/*
 * Detail event that carries the list of entries to save. Equality and hash code delegate to the
 * list, so two events whose lists hold equal elements in the same order are equal.
 */
package app.events5;

import Dv.k;

import app.hashing.BooleanHashing;

import java.util.List;

public final class OnSave implements Detail {
    public final List entries;

    public OnSave(List entries) {
        k.g(entries, "entries");
        // The list reference is kept as given, so later changes to a mutable list show up in this
        // event and its hash code.
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSave)) {
            return false;
        }
        OnSave other = (OnSave) o;
        if (!k.b(entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return BooleanHashing.formatValue(new StringBuilder("OnSave(entries="), entries, ")");
    }
}
