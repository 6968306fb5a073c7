package transport.metrics;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.io.Closeable;

public final class TransportRuntime implements Closeable {

    public nv.a_2 contextProvider;

    public kr.e_2 eventStore;

    public nv.a_2 clockProvider;

    public kr.e_2 monotonicEventStore;

    public nv.a_2 databaseProvider;

    public nv.a_2 eventSchemaProvider;

    /**
     * Fetches the database from the provider only at close time and closes it.
     */
    @Override
    public final void close() {
        ((SQLiteEventStore) ((EventStore) this.databaseProvider.get())).close();
    }
}
