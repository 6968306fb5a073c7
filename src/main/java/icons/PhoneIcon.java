package icons;

/**
 * The phone icon of a notification row. A design-system icon (Druid) with no state.
 */
public final class PhoneIcon implements icons.Druid {
    public static final PhoneIcon INSTANCE = new PhoneIcon();

    private PhoneIcon() {
    }
}
