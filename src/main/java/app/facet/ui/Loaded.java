/*
 * Facet bar state holding the loaded list, where FacetRowLazyContent turns each element into one
 * lazy row item. Equality and hashing depend only on items.
 */
package app.facet.ui;

import kotlinx.collections.immutable.ImmutableList;

public final class Loaded implements FacetItem {

    public final ImmutableList items;

    public Loaded(ImmutableList items) {
        Dv.k.g(items, "items");
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Loaded)) {
            return false;
        }
        Loaded loaded = (Loaded) other;
        if (!Dv.k.b(items, loaded.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return items.hashCode();
    }

    public final String toString() {
        return "Loaded(items=" + items + ")";
    }
}
