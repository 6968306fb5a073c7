/*
 * Wraps one immutable list of elements as a single table column. DruidsTable builds one column per
 * element index, holding that index's value from each row in row order. Identity, hashing and
 * printing all depend only on that list.
 */
package app.factory;

import Dv.k;
import kotlinx.collections.immutable.ImmutableList;

public final class Column implements ElementHolder {
    public final ImmutableList elements;

    public Column(ImmutableList elements) {
        k.g(elements, "elements");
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
        if (!(o instanceof Column)) {
            return false;
        }
        Column column = (Column) o;
        return k.b(this.elements, column.elements);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the list's hash, which keeps it consistent with equals comparing
        // only elements.
        return this.elements.hashCode();
    }

    @Override
    public final String toString() {
        return "Column(elements=" + this.elements + ')';
    }
}
