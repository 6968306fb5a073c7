package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under an invented name (the same class
 * as {@link lazy.LazyListStates}, to which each member hands on).
 */
public final class ScrollStateFactory {
    private ScrollStateFactory() {}

    /** rememberLazyListState(firstVisibleItemIndex), as in {@link lazy.LazyListStates}. */
    public static LazyListState create(int firstVisibleItemIndex, int mask, Composer composer) {
        return lazy.LazyListStates.rememberLazyListState(firstVisibleItemIndex, mask, composer);
    }
}
