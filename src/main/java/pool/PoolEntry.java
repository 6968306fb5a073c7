package pool;

/**
 * An entry ordered by its insertion order (app.search.ItemComparator kind 17 sorts by {@link #order}).
 */
public final class PoolEntry {
    public final int order;

    public PoolEntry(int order) {
        this.order = order;
    }
}
