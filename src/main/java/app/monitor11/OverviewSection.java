package app.monitor11;

/**
 * The overview section header of the detail list.
 */
public class OverviewSection extends SectionItem {
    public static final OverviewSection INSTANCE = new OverviewSection();

    protected OverviewSection() {
    }
}
