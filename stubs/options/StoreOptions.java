// Stand-in for the maker's observability SDK: the options of its network interceptor (polling.PollingStore), built by io.SharedStores from a defaults mask (28); nothing reads them.
package options;

public final class StoreOptions {
    /** The mask of the options left at their defaults. */
    public final int defaults;

    public StoreOptions(int defaults) {
        this.defaults = defaults;
    }
}
