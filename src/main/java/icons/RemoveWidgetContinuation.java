package icons;

/**
 * The clear icon of the phone number field and of its panel's navigation-up item. A
 * design-system icon (Druid) with no state.
 */
public final class RemoveWidgetContinuation implements druids.Druid {
    public static final RemoveWidgetContinuation INSTANCE = new RemoveWidgetContinuation();

    private RemoveWidgetContinuation() {
    }
}
