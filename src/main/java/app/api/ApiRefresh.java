package app.api;

import api.ServiceCatalogAction;

/**
 * The event that asks the API data to refresh.
 */
public final class ApiRefresh implements ServiceCatalogAction {
    public static final ApiRefresh INSTANCE = new ApiRefresh();

    private ApiRefresh() {
    }
}
