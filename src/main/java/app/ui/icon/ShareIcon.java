package app.ui.icon;

/**
 * The share icon of the design system (top bar actions).
 */
public final class ShareIcon implements design.Druid {
    public static final ShareIcon INSTANCE = new ShareIcon();

    private ShareIcon() {
    }
}
