package api;

/**
 * An action of the service catalog detail screen: ask to refresh the service metadata
 * (ApiRefresh) or to open the setup docs (ApiReset).
 */
public interface ServiceCatalogAction {
}
