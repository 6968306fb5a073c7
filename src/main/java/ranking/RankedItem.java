package ranking;

/**
 * An item with a score (app.search.ItemComparator kind 18 sorts by {@link #score}, lowest first).
 */
public final class RankedItem {
    public final Comparable score;

    public RankedItem(Comparable score) {
        this.score = score;
    }
}
