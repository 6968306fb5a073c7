package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Stand-in: kotlin.collections.CollectionsKt and kotlinx.collections.immutable.ExtensionsKt under an
 * invented name; each member hands on to them.
 */
public final class ListExtensions {
    private ListExtensions() {}

    /** CollectionsKt.firstOrNull(List) */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.firstOrNull(Iterable) */
    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** ExtensionsKt.toImmutableList */
    public static ImmutableList toImmutableList(Iterable elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
