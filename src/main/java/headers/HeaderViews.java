package headers;

import androidx.compose.runtime.Composer;
import app.header.HeaderParams;
import app.search3.ItemParcelCreator;
import app.search3.ScreenComposables;

/**
 * Composables under the names that app.timepicker.ComposableWrapper restarts them by (kinds 2, 3):
 * they hand on to ScreenComposables.PaddedSection and renderState, which register those restarts.
 */
public final class HeaderViews {
    private HeaderViews() {
    }

    /** ScreenComposables.PaddedSection: the padded header section (restart kind 2). */
    public static void SubHeader(HeaderParams header, Composer composer, int changed) {
        ScreenComposables.PaddedSection(header, composer, changed);
    }

    /** ScreenComposables.renderState: the search state's item (restart kind 3). */
    public static void Header(ItemParcelCreator item, Composer composer, int changed) {
        ScreenComposables.renderState(item, composer, changed);
    }
}
