package badges;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.facet2.BadgeComposablesKt;

/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 10 calls: draws the
 * model's badge with BadgeComposablesKt.renderBadge, the tree's badge composable.
 */
public final class BadgeViews {
    private BadgeViews() {
    }

    /** The model's badge in a plain Modifier (the incoming flags describe the model, not the badge). */
    public static void Badge(BadgeModel model, Composer composer, int changed) {
        BadgeComposablesKt.renderBadge(model.badge, Modifier.Companion, composer, 0);
    }
}
