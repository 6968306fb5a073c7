package icons;

/**
 * The mute icon of the partially-mute button. A design-system icon (Druid) with no state.
 */
public final class MuteIcon implements icons.Druid {
    public static final MuteIcon INSTANCE = new MuteIcon();

    private MuteIcon() {
    }
}
