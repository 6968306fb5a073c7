/*
 * Compose content lambda that draws GraphScreens.fullSizeContent for the UI model's time
 * controller. It skips when its change flags report no change and the composer allows it, and
 * draws nothing when orientation is 2.
 */
package app.graph8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class LegendContent implements Function2 {
    public final int orientation;
    public final DashboardWidgetDetailUI ui;

    public LegendContent(int i, DashboardWidgetDetailUI dashboardWidgetDetailUI) {
        this.orientation = i;
        this.ui = dashboardWidgetDetailUI;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.orientation != 2) {
            // Only the time controller is passed on; no other part of the UI model is used here.
            GraphScreens.fullSizeContent(this.ui.timeController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
