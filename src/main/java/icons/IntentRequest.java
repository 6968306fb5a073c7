package icons;

/**
 * The icon of a notification row that opens an intent. A design-system icon (Druid) with no state.
 */
public final class IntentRequest implements icons.Druid {
    public static final IntentRequest INSTANCE = new IntentRequest();

    private IntentRequest() {
    }
}
