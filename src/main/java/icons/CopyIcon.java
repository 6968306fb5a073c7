package icons;

/**
 * The copy icon of a field's link menu. A design-system icon (Druid) with no state.
 */
public final class CopyIcon implements app.icons.Druid {
    public static final CopyIcon INSTANCE = new CopyIcon();

    private CopyIcon() {
    }
}
