package listutil;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.collections' joinToString under another name; it hands on to CollectionsKt. The
 * mask is joinToString's $default mask: a set bit leaves that argument (prefix 2, postfix 4, limit
 * 8, truncated 16, transform 32) at its default.
 */
public final class Joining {
    private Joining() {}

    /** joinToString(separator, prefix, postfix, limit -1, truncated "...", transform). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
