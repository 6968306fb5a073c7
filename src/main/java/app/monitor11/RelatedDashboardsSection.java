package app.monitor11;

/**
 * The related dashboards section header of the detail list.
 */
public class RelatedDashboardsSection extends SectionItem {
    public static final RelatedDashboardsSection INSTANCE = new RelatedDashboardsSection();

    protected RelatedDashboardsSection() {
    }
}
