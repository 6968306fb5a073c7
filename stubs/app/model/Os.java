// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Operating system of an event.
 */
public final class Os {
    public final String name;
    public final String version;
    public final String build;
    public final String versionMajor;

    public Os(String name, String version, String build, String versionMajor) {
        this.name = name;
        this.version = version;
        this.build = build;
        this.versionMajor = versionMajor;
    }
}
