package app.ui.icon;

/**
 * The navigate-up icon of the design system (top bars).
 */
public final class NavigateUpIcon implements druids.Druid {
    public static final NavigateUpIcon INSTANCE = new NavigateUpIcon();

    private NavigateUpIcon() {
    }
}
