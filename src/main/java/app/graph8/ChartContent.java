/*
 * Compose content lambda that draws the detail screen's top bar with
 * ScreenComposables.TopBarWithScroll, using the UI model's topBar and the scroll behavior given at
 * construction, and draws nothing when orientation is 2.
 */
package app.graph8;

import app.search3.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.I9_2;

import androidx.compose.runtime.Composer;

public final class ChartContent implements Function2 {
    public final int orientation;
    public final DashboardWidgetDetailUI ui;
    public final I9_2 scrollBehavior;

    public ChartContent(int i, DashboardWidgetDetailUI dashboardWidgetDetailUI, I9_2 scrollBehavior) {
        this.orientation = i;
        this.ui = dashboardWidgetDetailUI;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // The second argument carries change flags. The previous output is kept only when bit 0 is
        // clear, bit 1 is set and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.orientation != 2) {
            ScreenComposables.TopBarWithScroll(this.ui.topBar, null, this.scrollBehavior, false, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
