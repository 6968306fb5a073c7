package app.oncall8;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt under an invented name; each member hands on
 * to it.
 */
public final class PersistentCollections {
    private PersistentCollections() {}

    /** ExtensionsKt.toImmutableList */
    public static ImmutableList toImmutableList(Iterable elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
