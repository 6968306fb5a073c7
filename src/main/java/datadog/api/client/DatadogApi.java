package datadog.api.client;

import notifications2.UserSession;

/**
 * Combines the request methods with access to the user session behind them.
 */
public interface DatadogApi extends DatadogApiService, ClientProvider {
    /** getClient under the name the monitor screen saves the session by. */
    default UserSession currentSession() {
        return getClient();
    }

    /** getClient under the name the create-incident screen saves the session by. */
    default UserSession snapshot() {
        return getClient();
    }

    /** getClient under the name the incident impact screen saves the session by (restored with the bundle). */
    default UserSession getSavedState() {
        return getClient();
    }

}
