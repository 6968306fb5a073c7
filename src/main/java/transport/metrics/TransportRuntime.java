/*
 * Holds the providers and event stores the transport runtime is wired with, and implements
 * Closeable. close fetches the object from databaseProvider and closes it as a SQLiteEventStore.
 */
package transport.metrics;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.io.Closeable;

public final class TransportRuntime implements Closeable {

    public javax.inject.Provider contextProvider;

    public kr.e_2 eventStore;

    public javax.inject.Provider clockProvider;

    public kr.e_2 monotonicEventStore;

    public javax.inject.Provider databaseProvider;

    public javax.inject.Provider eventSchemaProvider;

    /**
     * Requires databaseProvider to be set and to return a SQLiteEventStore; otherwise close throws
     * NullPointerException or ClassCastException.
     */
    @Override
    public final void close() {
        ((SQLiteEventStore) ((EventStore) this.databaseProvider.get())).close();
    }
}
