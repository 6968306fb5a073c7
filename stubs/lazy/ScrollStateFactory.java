package lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under a made-up name (the same class
 * as {@link LazyListStates}, to which each member hands on).
 */
public final class ScrollStateFactory {
    private ScrollStateFactory() {}

    /** rememberLazyListState(firstVisibleItemIndex), as in {@link LazyListStates}. */
    public static LazyListState rememberLazyListState(int firstVisibleItemIndex, int mask, Composer composer) {
        return LazyListStates.rememberLazyListState(firstVisibleItemIndex, mask, composer);
    }
}
