package catalog;

import apiclients.CatalogClientFactory;
import com.datadog.user.UserId;
import kotlin.coroutines.Continuation;
import userdata.UserDataStore;
import userdata.UserStoreFactory;

/**
 * Opens each user's facet store through the client store that its factory makes; the continuation
 * is that of the suspend lambda and is null when the fetcher is made.
 */
public final class CatalogFetcher implements UserStoreFactory {
    public final CatalogClientFactory clients;
    public final Continuation continuation;

    public CatalogFetcher(CatalogClientFactory clients, Continuation continuation) {
        this.clients = clients;
        this.continuation = continuation;
    }

    @Override
    public UserDataStore forUser(UserId userId) {
        return new UserFacetStore(clients, userId);
    }
}
