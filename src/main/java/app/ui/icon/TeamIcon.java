package app.ui.icon;

/**
 * The team icon of the design system.
 */
public final class TeamIcon implements design.Druid {
    public static final TeamIcon INSTANCE = new TeamIcon();

    private TeamIcon() {
    }
}
