package listui;

import java.util.Objects;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the items body of a core list screen; the list adds
 * one row for each of items. SearchResultMapper makes it as renderers.ListRenderer, which other
 * screens name app.render.ItemsContent and uistate.ListContent: each of those names is a kind of
 * this one.
 */
public abstract class DurationUnit extends app.liststate.ItemsHolder implements ComponentHolder {
    public final ImmutableList items;

    protected DurationUnit(ImmutableList items) {
        super(items);
        Objects.requireNonNull(items, "items");
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && this.items.equals(((DurationUnit) other).items));
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(items=" + this.items + ")";
    }
}
