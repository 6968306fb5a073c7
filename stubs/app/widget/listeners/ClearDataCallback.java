// Stand-in: the maker's observability SDK's data store "clear all data" task (R8-merged runnable; kind 24
// is the one the dispatcher's clearAllData runs) under an invented name. It deletes the store's file,
// the one ResourceHashWriteTask writes ("resource-hash-store" of the store's feature).
package app.widget.listeners;

import app.dispatch2.Dispatcher;
import app.resource.store.StoreContext;

import java.io.File;

/** Deletes what the dispatcher's data store holds. */
public final class ClearDataCallback implements Runnable {
    public final int kind;
    public final Dispatcher store;

    public ClearDataCallback(int kind, Dispatcher store) {
        this.kind = kind;
        this.store = store;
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
