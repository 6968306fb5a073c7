package design;

/**
 * The ascending-order icon of the sort menu. A design-system icon (Druid) with no state.
 */
public final class AscIcon implements Druid {
    public static final AscIcon INSTANCE = new AscIcon();

    private AscIcon() {
    }
}
