package statsicons;

/**
 * The icon of an issue's last-seen stat. A design-system icon (Druid) with no state.
 */
public final class LastSeenIcon implements icons.Druid {
    public static final LastSeenIcon INSTANCE = new LastSeenIcon();

    private LastSeenIcon() {
    }
}
