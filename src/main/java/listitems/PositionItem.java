package listitems;

/**
 * An item at a rank (app.search.ItemComparator kind 22 sorts by {@link #rank}, lowest first).
 */
public final class PositionItem {
    public final int rank;

    public PositionItem(int rank) {
        this.rank = rank;
    }
}
