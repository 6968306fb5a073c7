package details;

import androidx.compose.runtime.Composer;
import app.homecard.Action;
import app.homecard.Empty;
import app.oncall.ui3.HomeSection;

/**
 * Composables under the names that app.timepicker.ComposableWrapper restarts them by (kinds 24, 25):
 * they hand on to HomeSection, which registers those restarts.
 */
public final class DetailViews {
    private DetailViews() {
    }

    /** HomeSection.EmptyTitle: the empty-state title (restart kind 24). */
    public static void DetailSection(Empty empty, Composer composer, int changed) {
        HomeSection.EmptyTitle(empty, composer, changed);
    }

    /** HomeSection.ActionButton: the action button (restart kind 25). */
    public static void DetailHeader(Action action, Composer composer, int changed) {
        HomeSection.ActionButton(action, composer, changed);
    }
}
