package app.lambda;

import Dv.k;

import com.datadog.dashboard.Dashboard;

import dashboard.widget.edition.DashboardWidgetEdition;

import app.slo.widget.AldaVoEdition;

public final class DashboardWidgetMapper implements Cv.c_2 {
    public final int variant;
    public final Dashboard dashboard;

    public DashboardWidgetMapper(Dashboard dashboard, int variant) {
        this.variant = variant;
        this.dashboard = dashboard;
    }

    @Override
    public final Object l(Object o) {
        // Variant 0 copies an AldaVoEdition and any other variant copies a
        // DashboardWidgetEdition. Either way this dashboard is passed into the copy, and a wrong
        // argument type fails with ClassCastException.
        switch (variant) {
            case 0:
                {
                    AldaVoEdition edition = (AldaVoEdition) o;
                    k.g(edition, "it");
                    return AldaVoEdition.copy(edition, null, dashboard, 3);
                }
            default:
                {
                    DashboardWidgetEdition edition = (DashboardWidgetEdition) o;
                    k.g(edition, "it");
                    return DashboardWidgetEdition.copy(edition, null, null, dashboard, null, 8);
                }
        }
    }
}
