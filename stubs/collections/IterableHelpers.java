package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.collections.CollectionsKt under another name; each member hands on to it.
 */
public final class IterableHelpers {
    private IterableHelpers() {}

    /**
     * joinToString; a null prefix or postfix means the default (empty), mask is the caller's
     * default-argument mask (the defaults are those of CollectionsKt.joinToString).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
