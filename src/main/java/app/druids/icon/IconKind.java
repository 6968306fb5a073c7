package app.druids.icon;

/**
 * The icon of the design system on a section's "see all" button (the teams section).
 */
public final class IconKind implements druids.icons.Druid {
    public static final IconKind DEFAULT = new IconKind();

    private IconKind() {
    }
}
