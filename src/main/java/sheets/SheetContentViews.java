package sheets;

import androidx.compose.runtime.Composer;
import app.eventview.EventComposables;
import app.ui.keyvalues.TracesCell;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 22):
 * hands on to EventComposables, which registers that restart.
 */
public final class SheetContentViews {
    private SheetContentViews() {
    }

    /** EventComposables.TraceContent: the trace cell (restart kind 22). */
    public static void SheetContent(TracesCell trace, Composer composer, int changed) {
        EventComposables.TraceContent(trace, composer, changed);
    }
}
