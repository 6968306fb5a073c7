package app.monitordetail;

/**
 * The header of the thresholds section of the monitor details.
 */
public final class ThresholdsSection extends app.monitor11.ThresholdSection {
    public static final ThresholdsSection INSTANCE = new ThresholdsSection();

    private ThresholdsSection() {
    }
}
