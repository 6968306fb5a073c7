package app.oncall8;

import java.util.Map;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt under a minified name in this package; each
 * member hands on to it.
 */
public final class g {
    private g() {}

    /** ExtensionsKt.persistentListOf */
    public static PersistentList b(Object... elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    /** ExtensionsKt.toPersistentList */
    public static PersistentList d(Iterable elements) {
        return ExtensionsKt.toPersistentList(elements);
    }

    /** ExtensionsKt.toImmutableMap */
    public static ImmutableMap e(Map map) {
        return ExtensionsKt.toImmutableMap(map);
    }
}
