package icons;

/**
 * A design-system icon (Druid) with no state. WindowUtils.resolveIcon maps it to its drawable.
 */
public final class ColorRole implements Druid {
    public static final ColorRole INSTANCE = new ColorRole();

    private ColorRole() {
    }
}
