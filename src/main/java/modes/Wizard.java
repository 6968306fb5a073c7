package modes;

/**
 * The bottom-navigation icon of the second orientation (DisplayParser.mapOrientation). A
 * design-system icon (Druid) with no state.
 */
public final class Wizard implements Druid {
    public static final Wizard INSTANCE = new Wizard();

    private Wizard() {
    }
}
