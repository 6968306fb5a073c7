package icons;

/**
 * The icon of the select buttons on the home cards. A design-system icon (Druid) with no state.
 */
public final class SelectIcon implements Druid, app.druids.Druid {
    public static final SelectIcon INSTANCE = new SelectIcon();

    private SelectIcon() {
    }
}
