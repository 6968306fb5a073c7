package app.icons;

/**
 * The incidents icon of the design system (a team's incidents sections).
 */
public final class IncidentsIcon implements druids.icons.Druid {
    public static final IncidentsIcon INSTANCE = new IncidentsIcon();

    private IncidentsIcon() {
    }
}
