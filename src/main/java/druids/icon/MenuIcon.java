package druids.icon;

/**
 * The menu icon that opens a recent search's menu. A design-system icon (Druid) with no state.
 */
public final class MenuIcon implements Druid {
    public static final MenuIcon INSTANCE = new MenuIcon();

    private MenuIcon() {
    }
}
