package app.monitor11;

/**
 * The threshold section header of the detail list.
 */
public final class ThresholdSection extends SectionItem {
    public static final ThresholdSection INSTANCE = new ThresholdSection();

    private ThresholdSection() {
    }
}
