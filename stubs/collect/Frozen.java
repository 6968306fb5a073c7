package collect;

import immutable.FrozenList;
import immutable.FrozenMap;

import java.util.Map;

import persistent.PersistentItems;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt's persistentListOf, toImmutableList and
 * toImmutableMap under the names app.feature.MultiLambda calls; each hands on to the library.
 */
public final class Frozen {
    private Frozen() {
    }

    /** persistentListOf(elements) */
    public static PersistentItems listOf(Object[] elements) {
        return new PersistentItems(elements);
    }

    /** toImmutableList(elements) */
    public static FrozenList toList(Iterable elements) {
        return FrozenList.of(elements);
    }

    /** toImmutableMap(map) */
    public static FrozenMap toMap(Map map) {
        return FrozenMap.of(map);
    }
}
