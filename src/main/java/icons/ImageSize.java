package icons;

/**
 * The add-widget icon of the monitors screen's top bar. A design-system icon (Druid) with no state.
 */
public final class ImageSize implements Druid {
    public static final ImageSize INSTANCE = new ImageSize();

    private ImageSize() {
    }
}
