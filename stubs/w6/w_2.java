package w6;

/**
 * Stand-in: a minified library event model under the name w6.w_2, written from its callers
 * (app.core3.TraceResponseMapper.parseBuildInfo reads it from JSON, TelemetryMapper.parseTelemetry
 * puts it in a telemetry event): the operating system of an event, by build, name and version,
 * each null when absent.
 */
public final class w_2 {
    public final String build;
    public final String name;
    public final String version;

    public w_2(String build, String name, String version) {
        this.build = build;
        this.name = name;
        this.version = version;
    }
}
