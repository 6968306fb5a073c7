package icons;

/**
 * The dashboards icon of the design system (home entries, recents and search of dashboards).
 * WindowUtils.resolveIcon maps it to its drawable.
 */
public final class DashboardsIcon implements Druid, app.chain.Druid {
    public static final DashboardsIcon INSTANCE = new DashboardsIcon();

    private DashboardsIcon() {
    }
}
