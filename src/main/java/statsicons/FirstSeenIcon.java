package statsicons;

/**
 * The icon of an issue's first-seen stat. A design-system icon (Druid) with no state.
 */
public final class FirstSeenIcon implements icons.Druid {
    public static final FirstSeenIcon INSTANCE = new FirstSeenIcon();

    private FirstSeenIcon() {
    }
}
