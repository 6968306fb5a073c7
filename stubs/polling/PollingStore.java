// Stand-in for the maker's observability SDK: its OkHttp network interceptor that traces the app's requests (io.SharedStores holds the one the clients share), written from its callers in this tree.
package polling;

import app.network.NetworkInterceptor;
import ids.ItemIdGenerator;
import ids.ItemIdResolver;
import java.io.IOException;
import java.util.Map;
import okhttp3.Response;
import options.StoreOptions;

/**
 * Passes each request on unchanged; tracedHosts (host to header types), the resolver, options and
 * id generator are kept as given. Nothing is traced or sent.
 */
public final class PollingStore implements NetworkInterceptor {
    public final Map tracedHosts;
    public final ItemIdResolver resolver;
    public final StoreOptions options;
    public final ItemIdGenerator generator;

    public PollingStore(Map tracedHosts, ItemIdResolver resolver, StoreOptions options, ItemIdGenerator generator) {
        this.tracedHosts = tracedHosts;
        this.resolver = resolver;
        this.options = options;
        this.generator = generator;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
