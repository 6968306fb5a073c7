// Stand-in for the maker's observability SDK (a debug telemetry event: device, os, message and the other properties), written from its callers in this tree.
package telemetry;

import java.util.Map;

public final class TelemetryEvent {
    /** The keys that the event reads itself; every other key of its JSON is an additional property. */
    public static final String[] RESERVED_KEYS = {"device", "os", "type", "status", "message"};

    public final DeviceInfo device;
    public final OsInfo os;
    public final String message;
    public final Map additionalProperties;

    public TelemetryEvent(DeviceInfo device, OsInfo os, String message, Map additionalProperties) {
        this.device = device;
        this.os = os;
        this.message = message;
        this.additionalProperties = additionalProperties;
    }
}
