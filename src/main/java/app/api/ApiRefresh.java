package app.api;

/**
 * The event that asks the API data to refresh.
 */
public final class ApiRefresh {
    public static final ApiRefresh INSTANCE = new ApiRefresh();

    private ApiRefresh() {
    }
}
