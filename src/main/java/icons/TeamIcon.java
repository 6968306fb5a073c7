package icons;

/**
 * The team icon of an on-call row. A design-system icon (Druid) with no state.
 */
public final class TeamIcon implements icons.Druid, design.Druid {
    public static final TeamIcon INSTANCE = new TeamIcon();

    private TeamIcon() {
    }
}
