/*
 * Wraps one immutable list of elements as a table row, and DruidsTable reads element i of each row
 * to build column i. Equality and hashing depend only on that list, so DruidsTable's rows
 * comparison rests on them.
 */
package app.factory;

import Dv.k;
import kotlinx.collections.immutable.ImmutableList;

public final class Row implements ElementHolder {
    public final ImmutableList elements;

    public Row(ImmutableList elements) {
        this.elements = elements;
    }

    @Override // app.factory.ElementHolder
    public final ImmutableList getElements() {
        return this.elements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Row)) {
            return false;
        }
        Row row = (Row) o;
        return k.b(this.elements, row.elements);
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final String toString() {
        return "Row(elements=" + this.elements + ')';
    }
}
