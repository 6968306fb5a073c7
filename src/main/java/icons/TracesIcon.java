package icons;

/**
 * The traces icon of a search result. A design-system icon (Druid) with no state.
 */
public final class TracesIcon implements icons.Druid {
    public static final TracesIcon INSTANCE = new TracesIcon();

    private TracesIcon() {
    }
}
