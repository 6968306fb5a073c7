package app.monitor11;

/**
 * The synthetic section header of the detail list.
 */
public class SyntheticSection extends SectionItem {
    public static final SyntheticSection INSTANCE = new SyntheticSection();

    protected SyntheticSection() {
    }
}
