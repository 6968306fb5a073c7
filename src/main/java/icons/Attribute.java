package icons;

/**
 * The info icon of a synthetic test step. A design-system icon (Druid) with no state.
 */
public final class Attribute implements druids.icons.Druid {
    public static final Attribute INSTANCE = new Attribute();

    private Attribute() {
    }
}
