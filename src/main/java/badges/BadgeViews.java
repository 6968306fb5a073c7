package badges;

import androidx.compose.runtime.Composer;

/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 10 calls: composes the
 * model's content.
 */
public final class BadgeViews {
    private BadgeViews() {
    }

    /** The model's content (the incoming flags describe the model, not the content). */
    public static void Badge(BadgeModel model, Composer composer, int changed) {
        model.content.invoke(composer, 0);
    }
}
