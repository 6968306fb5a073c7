package repos;

/**
 * A repository over a fetcher; the kind says which one it is. Only the dashboard repository (24)
 * is made.
 */
public final class IndexedRepository {
    public final int kind;
    public final Object fetcher;

    public IndexedRepository(int kind, Object fetcher) {
        this.kind = kind;
        this.fetcher = fetcher;
    }
}
