package app.graph8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.k;
import z0.l_2;

/**
 * Emits the full-size time controller content unless orientation equals 2; in that case it emits
 * nothing.
 */
public final class LegendContent implements Function2 {
    public final int orientation;
    public final DashboardWidgetDetailUI ui;

    public LegendContent(int i, DashboardWidgetDetailUI dashboardWidgetDetailUI) {
        this.orientation = i;
        this.ui = dashboardWidgetDetailUI;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k composer = (k) obj;
        l_2 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (l_2) composer).x()) {
            composerImpl.N();
        } else if (this.orientation != 2) {
            GraphScreens.fullSizeContent(this.ui.timeController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
