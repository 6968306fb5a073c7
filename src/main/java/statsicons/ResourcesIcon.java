package statsicons;

/**
 * The icon of an issue's resources stat. A design-system icon (Druid) with no state.
 */
public final class ResourcesIcon implements icons.Druid {
    public static final ResourcesIcon INSTANCE = new ResourcesIcon();

    private ResourcesIcon() {
    }
}
