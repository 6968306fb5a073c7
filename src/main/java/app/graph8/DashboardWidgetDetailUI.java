/*
 * Screen model with final fields, returned by DashboardWidgetDetailMapper and read by the screen's
 * content lambdas: top bar state, graph model, time controller model and an optional query-value
 * display. Equality, hashing and toString cover all four fields, so two models built from equal
 * parts compare equal.
 */
package app.graph8;

import app.graph10.AppWidgetManagerWrapper;
import app.sync.TimeController;
import app.search3.TopBarState;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardWidgetDetailUI {
    public final TopBarState topBar;
    public final AppWidgetManagerWrapper graphUI;
    public final TimeController timeController;
    public final QueryValueUi queryValue;

    public DashboardWidgetDetailUI(TopBarState topBar, AppWidgetManagerWrapper graphUI, TimeController timeController, QueryValueUi queryValueUI) {
        this.topBar = topBar;
        this.graphUI = graphUI;
        this.timeController = timeController;
        this.queryValue = queryValueUI;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardWidgetDetailUI)) {
            return false;
        }
        DashboardWidgetDetailUI dashboardWidgetDetailUI = (DashboardWidgetDetailUI) other;
        if (!Intrinsics.areEqual(this.topBar, dashboardWidgetDetailUI.topBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphUI, dashboardWidgetDetailUI.graphUI)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeController, dashboardWidgetDetailUI.timeController)) {
            return false;
        }
        return Intrinsics.areEqual(this.queryValue, dashboardWidgetDetailUI.queryValue);
    }

    /**
     * Works out to topBar·31³ + graphUI·31² + timeController·31 + queryValue. If every field hash
     * were 1, the result is 29791 + 961 + 31 + 1 = 30784. Only queryValue may be null here, and it
     * then counts as 0.
     */
    public final int hashCode() {
        int iHashCode = this.topBar.hashCode() * 31;
        int iHashCode2 = (this.graphUI.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.timeController.hashCode() + iHashCode2) * 31;
        QueryValueUi queryValueUi = this.queryValue;
        return iHashCode3 + (queryValueUi == null ? 0 : queryValueUi.hashCode());
    }

    public final String toString() {
        return "DashboardWidgetDetailUI(topBar=" + this.topBar + ", graphUI=" + this.graphUI + ", timeController=" + this.timeController + ", queryValue=" + this.queryValue + ")";
    }
}
