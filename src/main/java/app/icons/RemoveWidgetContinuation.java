package app.icons;

/**
 * The remove-widget icon of the design system (widget banner).
 */
public final class RemoveWidgetContinuation implements icons.Druid {
    public static final RemoveWidgetContinuation INSTANCE = new RemoveWidgetContinuation();

    private RemoveWidgetContinuation() {
    }
}
