package icons;

/**
 * The trailing chevron of an entry row. A design-system icon (Druid) with no state.
 */
public final class TrailingIcon implements Druid {
    public static final TrailingIcon INSTANCE = new TrailingIcon();

    private TrailingIcon() {
    }
}
