package components;

import androidx.compose.runtime.Composer;
import detailmodels.DetailDialogModel;

/**
 * A composable under the name that app.timepicker.ComposableWrapper kind 26 calls: composes the
 * model's content.
 */
public final class DetailDialogViews {
    private DetailDialogViews() {
    }

    /** The model's content (the incoming flags describe the model, not the content). */
    public static void DetailDialog(DetailDialogModel model, Composer composer, int changed) {
        model.content.invoke(composer, 0);
    }
}
