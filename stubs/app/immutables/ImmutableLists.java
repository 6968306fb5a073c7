package app.immutables;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt under an invented name; each member hands on
 * to it.
 */
public final class ImmutableLists {
    private ImmutableLists() {}

    /** ExtensionsKt.toPersistentList */
    public static PersistentList fromIterable(Iterable elements) {
        return ExtensionsKt.toPersistentList(elements);
    }

    /** ExtensionsKt.persistentListOf */
    public static PersistentList of(Object... elements) {
        return ExtensionsKt.persistentListOf(elements);
    }
}
