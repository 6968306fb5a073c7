package app.render;

import java.util.Objects;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the items body of a core list screen; the list adds
 * one row for each of items.
 */
public final class ItemsContent implements ComponentHolder {
    public final ImmutableList items;

    public ItemsContent(ImmutableList items) {
        Objects.requireNonNull(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemsContent && this.items.equals(((ItemsContent) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemsContent(items=" + this.items + ")";
    }
}
