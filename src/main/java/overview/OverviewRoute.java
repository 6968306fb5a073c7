package overview;

/**
 * The route of the overview screen.
 */
public final class OverviewRoute {
    public static final OverviewRoute INSTANCE = new OverviewRoute();

    private OverviewRoute() {
    }
}
