// Stand-in: Kotlin's empty-set singleton (what emptySet() returns) under an invented name; it
// hands on to kotlin.collections.SetsKt.emptySet().
package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyItemSet {
    private EmptyItemSet() {
    }

    /** emptySet() */
    public static final Set INSTANCE = SetsKt.emptySet();
}
