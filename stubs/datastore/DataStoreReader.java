// Stand-in: the maker's observability SDK's data store "remove value" task (R8-merged runnable; kind 1 is
// the dispatcher's removeData) under an invented name. It deletes the store's file, the one
// ResourceHashWriteTask writes (the callback is kept; nothing shows what it is told).
package datastore;

import app.cache.WrapperAdapter;
import app.dispatch2.Dispatcher;
import app.resource.store.StoreContext;

import java.io.File;

/** Removes the stored value. */
public final class DataStoreReader implements Runnable {
    public final Dispatcher store;
    public final int kind;
    public final WrapperAdapter callback;

    public DataStoreReader(Dispatcher store, int kind, WrapperAdapter callback) {
        this.store = store;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        StoreContext context = (StoreContext) store.result;
        File file = context.fileStore.resolve(context.storeDirectory, context.featureName, "resource-hash-store");
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
