// Stand-in: the maker's observability SDK's data store handler (clear, write, remove and read of the
// stored values of a feature) under the invented name the dispatcher (kind 8) implements.
package app.storage;

import app.cache.WrapperAdapter;
import app.callbacks.ReadCallback;
import app.read.ReadRequest;
import app.resource.model.ResourceEntry;
import app.resource.model.ResourceEntrySerializer;

/** A feature's small key-value store, each operation run as a task on the store's executor. */
public interface Events {
    void clearAllData();

    void writeData(ResourceEntry entry, int version, WrapperAdapter callback, ResourceEntrySerializer serializer);

    void removeData(WrapperAdapter callback);

    void readData(Integer version, ReadCallback callback, ReadRequest request);
}
