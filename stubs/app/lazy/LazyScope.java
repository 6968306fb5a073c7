package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the static item(key, content) helper of androidx.compose.foundation.lazy.LazyListScope
 * with its defaults, under an invented name. The scope itself is the real LazyListScope; this hands
 * on to its item, and the content type stays at its default.
 */
public final class LazyScope {
    private LazyScope() {}

    /** item(key, content); bit 0 of mask leaves the key at null. */
    public static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
