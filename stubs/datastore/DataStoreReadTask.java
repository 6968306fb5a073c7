// Stand-in: the maker's observability SDK's data store "read value" task (R8-merged runnable; kind 1 is
// the dispatcher's readData) under an invented name. It reads back what ResourceHashWriteTask writes: two
// blocks, each a 2-byte type, a 4-byte length and the payload (type 0 the version as an int, type 1 the
// data). A missing file, a bad block or another version than the one asked for reads as no value.
package datastore;

import app.callbacks.ReadCallback;
import app.dispatch2.Dispatcher;
import app.read.ReadRequest;
import app.resource.store.StoreContext;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

/** Reads the stored value and hands it to the callback. */
public final class DataStoreReadTask implements Runnable {
    public final Dispatcher store;
    public final ReadRequest request;
    public final Integer version;
    public final ReadCallback callback;
    public final int kind;

    public DataStoreReadTask(Dispatcher store, ReadRequest request, Integer version, ReadCallback callback, int kind) {
        this.store = store;
        this.request = request;
        this.version = version;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        StoreContext context = (StoreContext) store.result;
        File file = context.fileStore.resolve(context.storeDirectory, context.featureName, "resource-hash-store");
        if (file == null || !file.exists()) {
            callback.onSuccess(null);
            return;
        }
        try {
            ByteBuffer buffer = ByteBuffer.wrap(Files.readAllBytes(file.toPath()));
            int storedVersion = 0;
            byte[] data = null;
            while (buffer.remaining() >= 6) {
                short type = buffer.getShort();
                int length = buffer.getInt();
                if (length < 0 || length > buffer.remaining()) {
                    break;
                }
                byte[] payload = new byte[length];
                buffer.get(payload);
                if (type == 0 && length == 4) {
                    storedVersion = ByteBuffer.wrap(payload).getInt();
                } else if (type == 1) {
                    data = payload;
                }
            }
            if (data == null || (version != null && version != storedVersion)) {
                callback.onSuccess(null);
                return;
            }
            callback.onSuccess(request.deserialize(data));
        } catch (IOException e) {
            callback.onFailure();
        }
    }
}
