package app.druid;

/**
 * The descending-sort icon of the design system (sort menu of the SLO list).
 */
public final class DruidDesc implements Druid {
    public static final DruidDesc INSTANCE = new DruidDesc();

    private DruidDesc() {
    }
}
