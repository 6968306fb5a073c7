package app.incident.destination;

/**
 * Where an incident creation was started from. The "source" query parameter of the create route
 * carries value; IncidentCreateRoute maps it back to the constant.
 */
public enum IncidentCreateSource implements IncidentDetailSource {
    Dashboard("dashboard"),
    OnCall("oncall"),
    Shortcut("shortcut"),
    Incident("incident"),
    Monitor("monitor"),
    Service("service");

    public static final Companion Companion = new Companion();

    public final String value;

    IncidentCreateSource(String value) {
        this.value = value;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
