package app.servicecatalog.state;

/**
 * The event that asks the service catalog to refresh.
 */
public final class CatalogRefresh {
    public static final CatalogRefresh INSTANCE = new CatalogRefresh();

    private CatalogRefresh() {
    }
}
