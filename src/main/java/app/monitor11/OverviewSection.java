package app.monitor11;

/**
 * The overview section header of the detail list.
 */
public final class OverviewSection extends SectionItem {
    public static final OverviewSection INSTANCE = new OverviewSection();

    private OverviewSection() {
    }
}
