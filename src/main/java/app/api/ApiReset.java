package app.api;

/**
 * The event that asks the API data to reset.
 */
public final class ApiReset {
    public static final ApiReset INSTANCE = new ApiReset();

    private ApiReset() {
    }
}
