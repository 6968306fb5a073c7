package app.icons;

/**
 * The teams icon of the design system (the teams facet label).
 */
public final class TeamsIcon implements app.icon.Druid {
    public static final TeamsIcon INSTANCE = new TeamsIcon();

    private TeamsIcon() {
    }
}
