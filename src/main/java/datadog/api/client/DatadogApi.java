package datadog.api.client;

/**
 * Combines the request methods with access to the user session behind them.
 */
public interface DatadogApi extends DatadogApiService, ClientProvider {

}
