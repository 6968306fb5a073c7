package collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt (persistentListOf) under another name; each
 * member hands on to it.
 */
public final class ItemCollections {
    private ItemCollections() {}

    /** persistentListOf(vararg) */
    public static PersistentList collectionOf(Object[] elements) {
        return ExtensionsKt.persistentListOf(elements);
    }
}
