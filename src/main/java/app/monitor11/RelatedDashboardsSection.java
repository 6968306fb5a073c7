package app.monitor11;

/**
 * The related dashboards section header of the detail list.
 */
public final class RelatedDashboardsSection extends SectionItem {
    public static final RelatedDashboardsSection INSTANCE = new RelatedDashboardsSection();

    private RelatedDashboardsSection() {
    }
}
