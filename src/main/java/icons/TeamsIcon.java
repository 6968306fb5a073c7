package icons;

/**
 * The teams icon of the design system (home entries, recents and search of teams).
 * WindowUtils.resolveIcon maps it to its drawable. It is also an app.icons.Druid, the name the tab
 * items take.
 */
public final class TeamsIcon implements app.icons.Druid {
    public static final TeamsIcon INSTANCE = new TeamsIcon();

    private TeamsIcon() {
    }
}
