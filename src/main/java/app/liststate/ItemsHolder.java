package app.liststate;

import java.util.Objects;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): a core list screen's body made of the list's items, one row each.
 */
public class ItemsHolder extends app.render.ContentRendererItems implements ComponentHolder {
    public final ImmutableList items;

    public ItemsHolder(ImmutableList items) {
        super(items);
        Objects.requireNonNull(items, "items");
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ItemsHolder && this.items.equals(((ItemsHolder) other).items));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ItemsHolder(items=" + this.items + ")";
    }
}
