package app.monitordetail;

/**
 * The header of the dashboards section of the monitor details.
 */
public final class DashboardsSection extends app.monitor11.RelatedDashboardsSection {
    public static final DashboardsSection INSTANCE = new DashboardsSection();

    private DashboardsSection() {
    }
}
