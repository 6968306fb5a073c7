package result;

/**
 * The route of the result screen.
 */
public final class ResultRoute {
    public static final ResultRoute INSTANCE = new ResultRoute();

    private ResultRoute() {
    }
}
