package app.icons;

/**
 * The links icon of the design system (team links section).
 */
public final class LinksIcon implements druids.icons.Druid {
    public static final LinksIcon INSTANCE = new LinksIcon();

    private LinksIcon() {
    }
}
