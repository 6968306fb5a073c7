package components;

import androidx.compose.runtime.Composer;
import app.core3.CommonUtils;
import kotlinx.coroutines.flow.Flow;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 6):
 * hands on to CommonUtils.ShowEventContent, which registers that restart.
 */
public final class StreamHostViews {
    private StreamHostViews() {
    }

    /** CommonUtils.ShowEventContent: the content of an event flow (restart kind 6). */
    public static void StreamHost(Flow event, Composer composer, int changed) {
        CommonUtils.ShowEventContent(event, composer, changed);
    }
}
