package catalog;

/**
 * The signed-in users' facet storage (the first commit's AppDependencies reads it as an
 * app.rowview.ServiceHolder, which the view models take as their PageService): each call goes to
 * the store that its fetcher opens for the call's user.
 */
public final class CatalogRepository extends app.rowview.ServiceHolder {
    public final CatalogFetcher fetcher;

    public CatalogRepository(CatalogFetcher fetcher) {
        super(4, fetcher);
        this.fetcher = fetcher;
    }
}
