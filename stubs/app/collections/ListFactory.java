package app.collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt under an invented name; each member hands on
 * to it.
 */
public final class ListFactory {
    private ListFactory() {}

    /** ExtensionsKt.persistentListOf */
    public static PersistentList immutableListOf(Object[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }
}
