package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the static item(key, content) helper of androidx.compose.foundation.lazy.LazyListScope
 * with its defaults, under an invented name. It hands on to the real scope's item; the content type
 * stays at its default.
 */
public final class LazyColumnScope {
    private LazyColumnScope() {}

    /** item(key, content); bit 0 of mask leaves the key at null. */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
