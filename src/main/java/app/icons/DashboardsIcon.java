package app.icons;

/**
 * The dashboards icon of the design system (a team's dashboards section).
 */
public final class DashboardsIcon implements druids.icons.Druid {
    public static final DashboardsIcon INSTANCE = new DashboardsIcon();

    private DashboardsIcon() {
    }
}
