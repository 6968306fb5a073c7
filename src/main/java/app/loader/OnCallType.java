package app.loader;

/**
 * The on-call integration a service can name; id is its path segment in the services API.
 */
public enum OnCallType {
    Pagerduty("pagerduty"),
    Opsgenie("opsgenie");

    public final String id;

    OnCallType(String id) {
        this.id = id;
    }
}
