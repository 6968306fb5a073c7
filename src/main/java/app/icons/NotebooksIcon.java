package app.icons;

/**
 * The notebooks icon of the design system (a team's notebooks section).
 */
public final class NotebooksIcon implements druids.icons.Druid {
    public static final NotebooksIcon INSTANCE = new NotebooksIcon();

    private NotebooksIcon() {
    }
}
