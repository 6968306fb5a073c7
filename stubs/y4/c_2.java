package y4;

/**
 * Stand-in, written from its callers: the device type under its minified name. Callers only
 * pass it on (from the device-information provider into the telemetry context).
 */
public final class c_2 {
}
