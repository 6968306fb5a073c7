package g0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under its R8-minified name (package g0
 * is androidx.compose.foundation.lazy).
 */
public final class W_2 {
    private W_2() {}

    /** rememberLazyListState(firstVisibleItemIndex), the scroll offset at its default; bit 0 of mask leaves the index at 0 too. */
    public static LazyListState a(int firstVisibleItemIndex, int mask, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask);
    }
}
