package icons;

/**
 * The open-in-browser icon of a field's link menu. A design-system icon (Druid) with no state.
 */
public final class BrowserIcon implements app.icons.Druid {
    public static final BrowserIcon INSTANCE = new BrowserIcon();

    private BrowserIcon() {
    }
}
