package app.icons;

/**
 * The monitors icon of the design system (a team's monitors section).
 */
public final class MonitorsIcon implements druids.icons.Druid {
    public static final MonitorsIcon INSTANCE = new MonitorsIcon();

    private MonitorsIcon() {
    }
}
