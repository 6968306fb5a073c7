package catalog;

import apiclients.CatalogClientFactory;
import kotlin.coroutines.Continuation;

/**
 * Fetches through the catalog client store that its factory makes; the continuation is that of
 * the suspend lambda and is null when the fetcher is made.
 */
public final class CatalogFetcher {
    public final CatalogClientFactory clients;
    public final Continuation continuation;

    public CatalogFetcher(CatalogClientFactory clients, Continuation continuation) {
        this.clients = clients;
        this.continuation = continuation;
    }
}
