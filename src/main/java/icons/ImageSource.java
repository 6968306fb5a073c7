package icons;

/**
 * The add icon of the dashboard list. A design-system icon (Druid) with no state.
 */
public final class ImageSource implements icons.Druid {
    public static final ImageSource INSTANCE = new ImageSource();

    private ImageSource() {
    }
}
