/*
 * Immutable ErrorMarker state that carries a loaded DashboardWidgetDetail. Equality, hash code and
 * string form all depend only on that detail, so two instances holding equal details are
 * interchangeable.
 */
package app.dashboard10;

import Dv.k;

import app.coroutines3.ErrorMarker;

import com.datadog.dashboard.widget.detail.DashboardWidgetDetail;

public final class DashboardWidgetDetailStateLoaded implements ErrorMarker {
    public final DashboardWidgetDetail detail;

    public DashboardWidgetDetailStateLoaded(DashboardWidgetDetail detail) {
        k.g(detail, "detail");
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardWidgetDetailStateLoaded)) {
            return false;
        }
        DashboardWidgetDetailStateLoaded other = (DashboardWidgetDetailStateLoaded) o;
        if (!k.b(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares the detail alone.
        return detail.hashCode();
    }

    @Override
    public final String toString() {
        return "DashboardWidgetDetailStateLoaded(detail=" + detail + ")";
    }
}
