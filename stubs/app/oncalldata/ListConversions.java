package app.oncalldata;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Stand-in: kotlinx.collections.immutable.ExtensionsKt's list conversion under the name the on-call
 * shifts screen calls it; it hands on to the real library.
 */
public final class ListConversions {
    private ListConversions() {}

    /** ExtensionsKt.toImmutableList */
    public static ImmutableList toReadOnlyList(Iterable elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
