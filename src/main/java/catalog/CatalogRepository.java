package catalog;

/**
 * The service catalog repository of the signed-in user, over its fetcher.
 */
public final class CatalogRepository {
    public final CatalogFetcher fetcher;

    public CatalogRepository(CatalogFetcher fetcher) {
        this.fetcher = fetcher;
    }
}
