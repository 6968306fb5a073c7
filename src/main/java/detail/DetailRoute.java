package detail;

/**
 * The route of the detail screen.
 */
public final class DetailRoute {
    public static final DetailRoute INSTANCE = new DetailRoute();

    private DetailRoute() {
    }
}
