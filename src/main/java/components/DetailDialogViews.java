package components;

import androidx.compose.runtime.Composer;
import detailmodels.DetailDialogModel;
import dialogs.DialogComposables;

/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 26 calls: shows the
 * model's dialog with DialogComposables.DialogContent, the tree's alert dialog.
 */
public final class DetailDialogViews {
    private DetailDialogViews() {
    }

    /** The model's dialog (the incoming flags describe the model, not the dialog). */
    public static void DetailDialog(DetailDialogModel model, Composer composer, int changed) {
        DialogComposables.DialogContent(model.dialog, composer, 0);
    }
}
