package headers;

import androidx.compose.runtime.Composer;
import app.header.HeaderParams;
import app.search3.ScreenComposables;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 2):
 * hands on to ScreenComposables.PaddedSection, which registers that restart.
 */
public final class HeaderViews {
    private HeaderViews() {
    }

    /** ScreenComposables.PaddedSection: the padded header section (restart kind 2). */
    public static void SubHeader(HeaderParams header, Composer composer, int changed) {
        ScreenComposables.PaddedSection(header, composer, changed);
    }
}
