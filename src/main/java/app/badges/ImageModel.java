package app.badges;

/**
 * The link icon of the design system (top bar of the trace panel).
 */
public final class ImageModel implements icons.Druid {
    public static final ImageModel INSTANCE = new ImageModel();

    private ImageModel() {
    }
}
