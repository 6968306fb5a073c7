package cards;

import androidx.compose.runtime.Composer;
import app.timestamps.PageItem;
import app.timestamps.PageItemComposable;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 8):
 * hands on to PageItemComposable, which registers that restart.
 */
public final class CompactCardViews {
    private CompactCardViews() {
    }

    /** PageItemComposable.renderItem: the page item (restart kind 8). */
    public static void CompactCard(PageItem item, Composer composer, int changed) {
        PageItemComposable.renderItem(item, composer, changed);
    }
}
