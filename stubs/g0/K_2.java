package g0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: the static side of androidx.compose.foundation.lazy.LazyListScope under its R8-minified
 * name (package g0 is androidx.compose.foundation.lazy): item and items with their defaults. The
 * tree drops the content type, which it always leaves at its default; values of the type itself are
 * real LazyListScopes.
 */
public final class K_2 {
    private K_2() {}

    /** The default content type of items: none for every index. */
    private static final Function1 NO_CONTENT_TYPE = new Function1() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };

    /** item(key, content); bit 0 of mask leaves the key at null. */
    public static void a(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, itemContent); bit 1 of mask leaves the key at null. */
    public static void b(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, NO_CONTENT_TYPE, itemContent);
    }
}
