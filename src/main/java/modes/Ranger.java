package modes;

/**
 * The bottom-navigation icon of the first orientation (DisplayParser.mapOrientation). A
 * design-system icon (Druid) with no state.
 */
public final class Ranger implements Druid {
    public static final Ranger INSTANCE = new Ranger();

    private Ranger() {
    }
}
