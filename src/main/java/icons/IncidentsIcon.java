package icons;

/**
 * The incidents icon of the design system (home entries, recents and search of incidents).
 * WindowUtils.resolveIcon maps it to its drawable.
 */
public final class IncidentsIcon implements design.Druid {
    public static final IncidentsIcon INSTANCE = new IncidentsIcon();

    private IncidentsIcon() {
    }
}
