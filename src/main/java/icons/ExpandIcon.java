package icons;

/**
 * The expand/collapse icon of a notification section. A design-system icon (Druid) with no state.
 */
public final class ExpandIcon implements icons.Druid {
    public static final ExpandIcon INSTANCE = new ExpandIcon();

    private ExpandIcon() {
    }
}
