package tabs;

import androidx.compose.runtime.Composer;
import app.ui.content2.ContentRenderers;
import app.ui.content2.SelectionItem;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 23):
 * hands on to ContentRenderers, which registers that restart.
 */
public final class TabViews {
    private TabViews() {
    }

    /** ContentRenderers.renderContent: the selection item (restart kind 23). */
    public static void Tabs(SelectionItem item, Composer composer, int changed) {
        ContentRenderers.renderContent(item, composer, changed);
    }
}
