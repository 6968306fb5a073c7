package app.collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt under another name; each member hands on to it.
 */
public final class PersistentLists {
    private PersistentLists() {}

    /** persistentListOf(vararg) */
    public static PersistentList of(Object[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }

    /** toPersistentList */
    public static PersistentList copyOf(Iterable elements) {
        return ExtensionsKt.toPersistentList(elements);
    }
}
