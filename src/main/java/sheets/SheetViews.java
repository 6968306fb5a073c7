package sheets;

import androidx.compose.runtime.Composer;

/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 21 calls: composes the
 * model's content.
 */
public final class SheetViews {
    private SheetViews() {
    }

    /** The model's content (the incoming flags describe the model, not the content). */
    public static void Sheet(SheetModel model, Composer composer, int changed) {
        model.content.invoke(composer, 0);
    }
}
