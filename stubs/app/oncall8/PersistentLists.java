package app.oncall8;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt under an invented name; each member hands on
 * to it.
 */
public final class PersistentLists {
    private PersistentLists() {}

    /** ExtensionsKt.toPersistentList */
    public static PersistentList toPersistentList(Iterable elements) {
        return ExtensionsKt.toPersistentList(elements);
    }
}
