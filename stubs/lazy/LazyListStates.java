package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under a made-up name.
 */
public final class LazyListStates {
    private LazyListStates() {}

    /**
     * rememberLazyListState(firstVisibleItemIndex); a set bit in mask leaves that argument at its
     * default (bit 0 the index, bit 1 the scroll offset, which the tree always leaves out).
     */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int mask, Composer composer) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask | 2);
    }
}
