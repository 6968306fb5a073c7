// Stand-in for the maker's observability SDK (the operating system of a debug telemetry event), written from its callers in this tree.
package telemetry;

/** The operating system of a telemetry event; build, name and version are null when absent. */
public final class OsInfo {
    public final String build;
    public final String name;
    public final String version;

    public OsInfo(String build, String name, String version) {
        this.build = build;
        this.name = name;
        this.version = version;
    }
}
