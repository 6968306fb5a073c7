package modes;

/**
 * The bottom-navigation icon of the fourth orientation (DisplayParser.mapOrientation). A
 * design-system icon (Druid) with no state.
 */
public final class Attribute implements Druid {
    public static final Attribute INSTANCE = new Attribute();

    private Attribute() {
    }
}
