package app.monitordetail;

/**
 * The case of a monitor detail threshold row that shows the warning threshold.
 */
public final class WarningThresholdStyle extends app.core3.ChannelFactory {
    public static final WarningThresholdStyle INSTANCE = new WarningThresholdStyle();

    private WarningThresholdStyle() {
    }
}
