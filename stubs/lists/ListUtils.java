package lists;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt's toImmutableList under the name the JSON
 * mappers call; it hands on to it.
 */
public final class ListUtils {
    private ListUtils() {}

    /** toImmutableList */
    public static ImmutableList toFrozenList(Iterable elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
