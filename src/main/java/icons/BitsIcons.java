package icons;

/**
 * The Bits AI icon. A design-system icon (Druid) with no state.
 */
public final class BitsIcons implements icons.Druid {
    public static final BitsIcons INSTANCE = new BitsIcons();

    private BitsIcons() {
    }
}
