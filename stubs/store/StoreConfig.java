// Stand-in: Google datatransport's EventStoreConfig under an invented name (the batch size it loads events in).
package store;

/** The event store's settings. */
public class StoreConfig {
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
