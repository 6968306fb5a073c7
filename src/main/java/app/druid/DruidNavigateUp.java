package app.druid;

/**
 * The navigate-up icon of the design system (SLO list top bar).
 */
public final class DruidNavigateUp implements Druid, druids.Druid {
    public static final DruidNavigateUp INSTANCE = new DruidNavigateUp();

    private DruidNavigateUp() {
    }
}
