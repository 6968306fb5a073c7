package app.logging;

/**
 * Where an internal log message goes: USER (the default log handler), MAINTAINER (the optional
 * maintainer handler) or TELEMETRY (sent on as telemetry). SdkLogger switches on the ordinal in
 * that order.
 */
public enum LogCategory {
    USER,
    MAINTAINER,
    TELEMETRY
}
