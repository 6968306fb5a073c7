package cards;

import androidx.compose.runtime.Composer;
import app.timestamps.PageHeaderComposable;
import app.timestamps.PageHeaderItem;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 7):
 * hands on to PageHeaderComposable, which registers that restart.
 */
public final class CardViews {
    private CardViews() {
    }

    /** PageHeaderComposable.renderHeader: the page header (restart kind 7). */
    public static void Card(PageHeaderItem item, Composer composer, int changed) {
        PageHeaderComposable.renderHeader(item, composer, changed);
    }
}
