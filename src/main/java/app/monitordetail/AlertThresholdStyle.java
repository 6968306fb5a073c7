package app.monitordetail;

/**
 * The case of a monitor detail threshold row that shows the alert threshold.
 */
public final class AlertThresholdStyle extends app.core3.ChannelFactory {
    public static final AlertThresholdStyle INSTANCE = new AlertThresholdStyle();

    private AlertThresholdStyle() {
    }
}
