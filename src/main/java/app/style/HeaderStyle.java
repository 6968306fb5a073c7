package app.style;

/**
 * The icon of the design system on the "On-Call" section header.
 */
public final class HeaderStyle implements druids.icons.Druid {
    public static final HeaderStyle DEFAULT = new HeaderStyle();

    private HeaderStyle() {
    }
}
