/*
 * The callback passed to RelationUtil.recursiveFetchArrayMap. Each batch of keys it receives is
 * routed back to the HomeDao loader that asked for batching: kind 0 goes to loadTimeOrdered, kind
 * 1 to loadIndexOrdered, and any other value to loadEntries. Because each batch is within the
 * 999-key limit, the re-entered loader runs its query directly instead of splitting again.
 */
package homedb;

import androidx.collection.ArrayMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModuleCallbackAdapter implements Function1 {
    public final int kind;
    public final HomeDao dao;

    public ModuleCallbackAdapter(HomeDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object map) {
        // The batch is a sub-map sharing value objects with the caller's map, so filling it fills
        // the original entries.
        ArrayMap batch = (ArrayMap) map;
        switch (this.kind) {
            case 0:
                this.dao.loadTimeOrdered(batch);
                return Unit.INSTANCE;
            case 1:
                this.dao.loadIndexOrdered(batch);
                return Unit.INSTANCE;
            default:
                this.dao.loadEntries(batch);
                return Unit.INSTANCE;
        }
    }
}
