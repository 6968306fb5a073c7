package app.monitor11;

/**
 * The synthetic section header of the detail list.
 */
public final class SyntheticSection extends SectionItem {
    public static final SyntheticSection INSTANCE = new SyntheticSection();

    private SyntheticSection() {
    }
}
