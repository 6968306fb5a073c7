// Stand-in: kotlinx.collections.immutable.ExtensionsKt (kotlinx-collections-immutable) under an
// invented name; toItemList hands on to toImmutableList.
package lists;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ItemLists {
    private ItemLists() {
    }

    /** ExtensionsKt.toImmutableList(elements). */
    public static <T> ImmutableList<T> toItemList(Iterable<? extends T> elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
