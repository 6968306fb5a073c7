package charts;

import androidx.compose.runtime.Composer;
import app.errors2.DruidsError;
import app.errors2.NoticeKt;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 13):
 * hands on to NoticeKt, which registers that restart.
 */
public final class ChartViews {
    private ChartViews() {
    }

    /** NoticeKt.DetailText: the error detail text (restart kind 13). */
    public static void Chart(DruidsError detailText, Composer composer, int changed) {
        NoticeKt.DetailText(detailText, composer, changed);
    }
}
