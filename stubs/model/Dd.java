// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Internal data of an event ("_dd", format version 2): its session and sampling configuration,
 * the browser SDK version and whether it was discarded. Every member is null when absent.
 */
public final class Dd {
    public final DdSession session;
    public final DdConfiguration configuration;
    public final String browserSdkVersion;
    public final Boolean discarded;

    public Dd(DdSession session, DdConfiguration configuration, String browserSdkVersion, Boolean discarded) {
        this.session = session;
        this.configuration = configuration;
        this.browserSdkVersion = browserSdkVersion;
        this.discarded = discarded;
    }
}
