package app.druid;

/**
 * The ascending-sort icon of the design system (sort menu of the SLO list).
 */
public final class DruidAsc implements Druid {
    public static final DruidAsc INSTANCE = new DruidAsc();

    private DruidAsc() {
    }
}
