package icons;

/**
 * The teams icon of the design system (home entries, recents and search of teams).
 * WindowUtils.resolveIcon maps it to its drawable. It is also an app.icons.Druid, the name the tab
 * items take, and a druids.icons.Druid and app.druids.Druid, the names DruidsSection and the home cards take.
 */
public final class TeamsIcon implements app.icons.Druid, druids.icons.Druid, app.druids.Druid, design.Druid {
    public static final TeamsIcon INSTANCE = new TeamsIcon();

    private TeamsIcon() {
    }
}
