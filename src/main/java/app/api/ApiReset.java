package app.api;

import api.ServiceCatalogAction;

/**
 * The event that asks the API data to reset.
 */
public final class ApiReset implements ServiceCatalogAction {
    public static final ApiReset INSTANCE = new ApiReset();

    private ApiReset() {
    }
}
