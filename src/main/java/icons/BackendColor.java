package icons;

/**
 * The backend icon of the design system (home entries of that type).
 * WindowUtils.resolveIcon maps it to its drawable.
 */
public final class BackendColor implements Druid {
    public static final BackendColor INSTANCE = new BackendColor();

    private BackendColor() {
    }
}
