package icons;

/**
 * The icon beside the description of an on-call page. A design-system icon (Druid) with no state.
 */
public final class DescriptionIcon implements Druid {
    public static final DescriptionIcon INSTANCE = new DescriptionIcon();

    private DescriptionIcon() {
    }
}
