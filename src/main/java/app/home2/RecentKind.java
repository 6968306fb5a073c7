package app.home2;

/**
 * Which module of the home screen a HomeModule is. key is the stored id that HomeModuleIdParser
 * reads back; the order is the one ScreenStateMapper's titles and icons follow.
 */
public enum RecentKind {
    Recents("recents"),
    Favorites("favorites"),
    Incidents("incidents"),
    MonitorWelbeFen("monitor_saved_views"),
    Teams("teams"),
    OnCall("oncall");

    public final String key;
    /** key under the name the home cards read as their id. */
    public final String value;
    /** key under the name the section feed items read as their id. */
    public final String label;

    RecentKind(String key) {
        this.key = key;
        this.value = key;
        this.label = key;
    }
}
