// Stand-in for androidx.datastore.preferences' preferencesDataStore property delegate
// (PreferenceDataStoreSingletonDelegate), under the invented name app.core3.ViewMapper.createNode
// builds it by: the store's file name, its corruption handler, the producer of its migrations and
// the scope its reads and writes run in. The datastore-preferences artifact is on no class path of
// the build; nothing reads a store from the delegate yet, so it holds what it is given.
package storage;

import app.state3.StateHolder;
import scoped.ScopedResult;

/** A preferences store delegate: the values a store is opened with. */
public final class DataStoreName {
    public final String name;
    public final StateHolder corruptionHandler;
    public final DataStoreScope produceMigrations;
    public final ScopedResult scope;

    public DataStoreName(String name, StateHolder corruptionHandler, DataStoreScope produceMigrations, ScopedResult scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
