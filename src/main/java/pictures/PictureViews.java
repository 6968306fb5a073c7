package pictures;

import androidx.compose.runtime.Composer;
import app.zalleLix.WipeComposables;
import app.zalleLix.ZalleLixViewModel;

/**
 * A composable under the name that app.timepicker.ComposableWrapper restarts it by (kind 9):
 * hands on to WipeComposables, which registers that restart.
 */
public final class PictureViews {
    private PictureViews() {
    }

    /** WipeComposables.wipeAlert: the wipe alert (restart kind 9). */
    public static void Picture(ZalleLixViewModel viewModel, Composer composer, int changed) {
        WipeComposables.wipeAlert(viewModel, composer, changed);
    }
}
