package toolbars;

import androidx.compose.runtime.Composer;
import app.facet.ui.FacetComposables;
import app.facet.ui.TextButton;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 20):
 * hands on to FacetComposables, which registers that restart.
 */
public final class ToolbarViews {
    private ToolbarViews() {
    }

    /** FacetComposables.textButton: the text button (restart kind 20). */
    public static void Toolbar(TextButton textButton, Composer composer, int changed) {
        FacetComposables.textButton(textButton, composer, changed);
    }
}
