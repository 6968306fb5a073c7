package immutablelists;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt under another name; each member hands on to it.
 */
public final class ImmutableLists {
    private ImmutableLists() {}

    /** toImmutableList */
    public static ImmutableList toImmutableList(Iterable elements) {
        return ExtensionsKt.toImmutableList(elements);
    }

    /** immutableListOf(vararg) */
    public static PersistentList immutableListOf(Object[] elements) {
        return ExtensionsKt.immutableListOf(elements);
    }
}
