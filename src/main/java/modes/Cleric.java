package modes;

/**
 * The bottom-navigation icon of the third orientation (DisplayParser.mapOrientation). A
 * design-system icon (Druid) with no state.
 */
public final class Cleric implements Druid {
    public static final Cleric INSTANCE = new Cleric();

    private Cleric() {
    }
}
