package tabs;

/**
 * One tab of a tab bar: its icon (null for none) and title.
 */
public final class Tab {
    public final Object icon;
    public final String title;

    public Tab(Object icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
