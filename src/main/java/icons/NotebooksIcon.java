package icons;

/**
 * The notebooks icon of the design system (home entries and search of notebooks).
 * WindowUtils.resolveIcon maps it to its drawable.
 */
public final class NotebooksIcon implements Druid {
    public static final NotebooksIcon INSTANCE = new NotebooksIcon();

    private NotebooksIcon() {
    }
}
