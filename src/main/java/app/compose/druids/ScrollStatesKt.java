package app.compose.druids;

import androidx.compose.runtime.Composer;

/**
 * The scroll state of a horizontally scrolling key/value table under the name the deployments
 * screen uses; it hands on to ScrollTableKt.
 */
public final class ScrollStatesKt {
    private ScrollStatesKt() {
    }

    /** See ScrollTableKt.rememberScrollableState. */
    public static KeyValueScrollableState rememberScrollableState(HorizontalScroll scrollHorizontal, Composer composer) {
        return ScrollTableKt.rememberScrollableState(scrollHorizontal, composer);
    }
}
