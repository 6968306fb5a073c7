// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * Internal data of a record ("_dd", format version 2): its session, sampling configuration,
 * browser SDK version and action, each null when absent.
 */
public final class ReplayRecord {
    public final SessionInfo session;
    public final ConfigurationInfo configuration;
    public final String browserSdkVersion;
    public final DdAction action;

    public ReplayRecord(SessionInfo session, ConfigurationInfo configuration, String browserSdkVersion, DdAction action) {
        this.session = session;
        this.configuration = configuration;
        this.browserSdkVersion = browserSdkVersion;
        this.action = action;
    }
}
