package datadog.api.client;

import notifications2.UserSession;

public interface ClientProvider {

    /**
     * Returns the session that the API calls run under.
     */
    public abstract UserSession getClient();

    /** The name the incident screens read the session by. */
    default UserSession getSession() {
        return getClient();
    }

    /** getClient under the name the incident detail view model reads the session by. */
    default UserSession g() {
        return getClient();
    }
}
