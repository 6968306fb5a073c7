package app.design;

/**
 * The image icon of the design system (add-widget image).
 */
public final class ImageType implements icons.Druid {
    public static final ImageType INSTANCE = new ImageType();

    private ImageType() {
    }
}
