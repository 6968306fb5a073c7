package icons;

/**
 * The icon of the home screen's Recents card. A design-system icon (Druid) with no state.
 */
public final class RecentsIcon implements app.druids.Druid {
    public static final RecentsIcon INSTANCE = new RecentsIcon();

    private RecentsIcon() {
    }
}
