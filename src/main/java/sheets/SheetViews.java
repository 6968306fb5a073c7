package sheets;

import androidx.compose.runtime.Composer;
import app.report.ui.SheetComponents;

/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 21 calls: shows the
 * model's content in a bottom sheet with SheetComponents.showSheet, the tree's sheet composable.
 */
public final class SheetViews {
    private SheetViews() {
    }

    /** The model's content in a bottom sheet (the incoming flags describe the model, not the content). */
    public static void Sheet(SheetModel model, Composer composer, int changed) {
        SheetComponents.showSheet(model.content, composer, 0);
    }
}
