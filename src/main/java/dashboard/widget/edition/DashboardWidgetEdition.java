/*
 * Holds an in-progress edit of a dashboard widget as four nullable parts (widget, time selection,
 * dashboard, facets), plus two flags that the constructor derives once from them. Instances never
 * change after construction. copy builds a new edition in which bits of a mask choose, field by
 * field, whether to keep the old value or take the argument. equals and hashCode look only at the
 * four parts, so the derived flags always agree between equal editions.
 */
package dashboard.widget.edition;

import Dv.k;

import com.datadog.dashboard.Dashboard;
import com.datadog.dashboard.widget.DashboardWidget;
import com.datadog.time.selection.TimeSelection;

import java.util.Map;

public final class DashboardWidgetEdition {

    public final DashboardWidget widget;
    public final TimeSelection timeSelection;
    public final Dashboard dashboard;
    public final Map facets;
    /**
     * True exactly when dashboard is non-null.
     */
    public final boolean hasDashboard;
    /**
     * Needs both dashboard and widget non-null; time selection and facets are not checked, so a
     * widget and dashboard with a null time selection still count as complete.
     */
    public final boolean isComplete;

    public DashboardWidgetEdition(DashboardWidget widget, TimeSelection timeSelection, Dashboard dashboard,
            Map map) {
        DashboardWidget widget2 = widget;
        TimeSelection timeSelection2 = timeSelection;
        Dashboard dashboard2 = dashboard;
        this.widget = widget2;
        this.timeSelection = timeSelection2;
        this.dashboard = dashboard2;
        this.facets = map;
        // Starting from false means that a missing widget or a missing dashboard leaves isComplete
        // false.
        boolean z = false;
        boolean z2 = dashboard2 != null;
        this.hasDashboard = z2;
        if (z2 && widget2 != null) {
            z = true;
        }
        this.isComplete = z;
    }

    // Fields whose bit is set in mask keep the value of the given edition.
    public static DashboardWidgetEdition copy(DashboardWidgetEdition edition, DashboardWidget widget,
            TimeSelection timeSelection, Dashboard dashboard, Map map, int mask) {
        // Bit 1 is the widget, 2 the time selection, 4 the dashboard and 8 the facets; for
        // example, mask 5 keeps the old widget and dashboard and takes timeSelection and map from
        // the arguments, while mask 0 takes every field from the arguments.
        DashboardWidget widget2 = (mask & 1) != 0 ? edition.widget : widget;
        TimeSelection timeSelection2 = (mask & 2) != 0 ? edition.timeSelection : timeSelection;
        Dashboard dashboard2 = (mask & 4) != 0 ? edition.dashboard : dashboard;
        Map map2 = (mask & 8) != 0 ? edition.facets : map;
        // Going through the constructor recomputes hasDashboard and isComplete for the new mix of
        // fields.
        return new DashboardWidgetEdition(widget2, timeSelection2, dashboard2, map2);
    }

    /** {@link #copy}. */
    public static DashboardWidgetEdition copy$default(DashboardWidgetEdition edition, DashboardWidget widget, TimeSelection timeSelection, Dashboard dashboard, Map map, int mask) {
        return copy(edition, widget, timeSelection, dashboard, map, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardWidgetEdition)) {
            return false;
        }
        DashboardWidgetEdition edition = (DashboardWidgetEdition) obj;
        if (!k.b(this.widget, edition.widget)) {
            return false;
        }
        if (!k.b(this.timeSelection, edition.timeSelection)) {
            return false;
        }
        if (!k.b(this.dashboard, edition.dashboard)) {
            return false;
        }
        if (!k.b(this.facets, edition.facets)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        DashboardWidget dashboardWidget = this.widget;
        int i = 0;
        // Each part is folded in with the usual multiply-by-31 step, with null counted as 0, so
        // editions that are equal field by field get the same hash.
        int hashCode = ((dashboardWidget == null ? 0 : dashboardWidget.hashCode()) * 31);
        TimeSelection timeSelection = this.timeSelection;
        int hashCode2 = ((hashCode + (timeSelection == null ? 0 : timeSelection.hashCode())) * 31);
        Dashboard dashboard = this.dashboard;
        int hashCode3 = ((hashCode2 + (dashboard == null ? 0 : dashboard.hashCode())) * 31);
        Map map = this.facets;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode3 + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DashboardWidgetEdition(widget=" + this.widget + ", time=" + this.timeSelection + ", dashboard=" + this.dashboard + ", facets=" + this.facets + ")";
    }
}
