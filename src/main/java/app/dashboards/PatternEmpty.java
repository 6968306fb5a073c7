package app.dashboards;

/**
 * The dashboard list destination of a link whose list type is neither preset nor manual; one
 * shared INSTANCE.
 */
public final class PatternEmpty implements DashboardsListDestination {

    public static final PatternEmpty INSTANCE = new PatternEmpty();

    private PatternEmpty() {
    }

    @Override
    public final String toString() {
        return "PatternEmpty";
    }
}
