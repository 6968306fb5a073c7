package w6;

import java.util.Map;

import models.DeviceInfo;
import models.ErrorInfo;

/**
 * Stand-in: a minified library event model under the name w6.y_2, written from its caller
 * (app.core3.TelemetryMapper.parseTelemetry reads it from JSON): an error telemetry event, with its
 * device, os, message and error, and every other key of its JSON as an additional property.
 */
public final class y_2 {
    /** The keys that the event reads itself; every other key of its JSON is an additional property. */
    public static final String[] f = {"device", "os", "type", "status", "message", "error"};

    public final DeviceInfo device;
    public final w_2 os;
    public final String message;
    public final ErrorInfo error;
    public final Map additionalProperties;

    public y_2(DeviceInfo device, w_2 os, String message, ErrorInfo error, Map additionalProperties) {
        this.device = device;
        this.os = os;
        this.message = message;
        this.error = error;
        this.additionalProperties = additionalProperties;
    }
}
