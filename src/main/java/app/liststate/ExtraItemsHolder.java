package app.liststate;

import java.util.Objects;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): a core list screen's body made of the list's items after a leading row that the list draws itself (ListComposables.leadingItem).
 */
public final class ExtraItemsHolder implements ComponentHolder {
    public final ImmutableList items;

    public ExtraItemsHolder(ImmutableList items) {
        Objects.requireNonNull(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExtraItemsHolder && this.items.equals(((ExtraItemsHolder) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtraItemsHolder(items=" + this.items + ")";
    }
}
