// Stand-in: Kotlin's empty-list singleton (what emptyList() returns) under an invented name; it
// hands on to kotlin.collections.CollectionsKt.emptyList().
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    private EmptyItems() {
    }

    /** emptyList() */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
