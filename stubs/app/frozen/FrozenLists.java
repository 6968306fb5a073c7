package app.frozen;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt's toImmutableList under the name the outage
 * state mapper calls (the same snippet as lists.ListUtils.toFrozenList); it hands on to it.
 */
public final class FrozenLists {
    private FrozenLists() {
    }

    /** toImmutableList */
    public static ImmutableList toFrozenList(Iterable elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
