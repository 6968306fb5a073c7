package hj;

import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt under its minified name; each member hands on
 * to it.
 */
public final class g {
    private g() {}

    /** ExtensionsKt.persistentListOf */
    public static PersistentList b(Object... elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    /** ExtensionsKt.persistentMapOf */
    public static PersistentMap c(Pair... pairs) {
        return ExtensionsKt.persistentMapOf(pairs);
    }

    /** ExtensionsKt.toPersistentList */
    public static PersistentList d(Iterable elements) {
        return ExtensionsKt.toPersistentList(elements);
    }
}
