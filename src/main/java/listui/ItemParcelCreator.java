package listui;

import java.util.Objects;

import search.RecentSearchQuery;

/**
 * Written from its callers (it was missing): the recent-searches body of a core list screen; the
 * list adds its leading item and then the recent entries of data.
 */
public final class ItemParcelCreator implements ComponentHolder {
    public final RecentSearchQuery data;

    public ItemParcelCreator(RecentSearchQuery data) {
        Objects.requireNonNull(data, "data");
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemParcelCreator && this.data.equals(((ItemParcelCreator) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemParcelCreator(data=" + this.data + ")";
    }
}
