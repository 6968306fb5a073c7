package app.collections;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt's toImmutableList under another name; it
 * hands on to it.
 */
public final class Immutables {
    private Immutables() {}

    /** toImmutableList */
    public static <T> ImmutableList<T> toImmutable(Iterable<? extends T> elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
