package app.monitors;

/**
 * The event that asks the monitors to refresh.
 */
public final class MonitorsRefresh {
    public static final MonitorsRefresh INSTANCE = new MonitorsRefresh();

    private MonitorsRefresh() {
    }
}
