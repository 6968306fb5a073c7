// Stand-in for androidx.datastore.preferences' default produceMigrations of preferencesDataStore
// (a function of the Context that gives no migrations), under the invented name that
// app.core3.ViewMapper.createNode reads its shared instance by.
package storage;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Produces a store's data migrations from the context: the default gives none. */
public final class DataStoreScope implements Function1<Context, List<Object>> {
    public static final DataStoreScope SHARED = new DataStoreScope();

    private DataStoreScope() {
    }

    @Override
    public List<Object> invoke(Context context) {
        return Collections.emptyList();
    }
}
