package design;

/**
 * The descending-order icon of the sort menu. A design-system icon (Druid) with no state.
 */
public final class DescIcon implements Druid {
    public static final DescIcon INSTANCE = new DescIcon();

    private DescIcon() {
    }
}
