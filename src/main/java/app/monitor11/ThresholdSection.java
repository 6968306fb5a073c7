package app.monitor11;

/**
 * The threshold section header of the detail list.
 */
public class ThresholdSection extends SectionItem {
    public static final ThresholdSection INSTANCE = new ThresholdSection();

    protected ThresholdSection() {
    }
}
