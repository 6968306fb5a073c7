package statsicons;

/**
 * The icon of an issue's status-code stat. A design-system icon (Druid) with no state.
 */
public final class StatusCodeIcon implements icons.Druid {
    public static final StatusCodeIcon INSTANCE = new StatusCodeIcon();

    private StatusCodeIcon() {
    }
}
