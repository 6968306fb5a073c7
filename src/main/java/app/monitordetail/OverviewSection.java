package app.monitordetail;

/**
 * The header of the overview section of the monitor details.
 */
public final class OverviewSection extends app.monitor11.OverviewSection {
    public static final OverviewSection INSTANCE = new OverviewSection();

    private OverviewSection() {
    }
}
