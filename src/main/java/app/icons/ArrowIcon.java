package app.icons;

/**
 * The arrow icon of the design system (section "see all" buttons).
 */
public final class ArrowIcon implements druids.icons.Druid {
    public static final ArrowIcon INSTANCE = new ArrowIcon();

    private ArrowIcon() {
    }
}
