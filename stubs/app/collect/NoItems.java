// Stand-in: Kotlin's empty-list singleton (what emptyList() returns) under an invented name; it
// hands on to kotlin.collections.CollectionsKt.emptyList().
package app.collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoItems {
    private NoItems() {
    }

    /** emptyList() */
    public static final List INSTANCE = CollectionsKt.emptyList();
}
