// Stand-in for the maker's observability SDK: the id generator of its network interceptor (polling.PollingStore) that io.SharedStores builds with no arguments; nothing calls a member of it.
package ids;

public final class ItemIdGenerator {
    public ItemIdGenerator() {
    }
}
