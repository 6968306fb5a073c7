package icons;

/**
 * The decoration icon of the incident list's corner button. A design-system icon (Druid) with no state.
 */
public final class DecorIcon implements icons.Druid {
    public static final DecorIcon INSTANCE = new DecorIcon();

    private DecorIcon() {
    }
}
