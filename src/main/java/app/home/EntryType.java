package app.home;

/**
 * Kind of a home-screen entry: what an ItemType's id refers to. HomeEntryFactory parses the raw
 * keys into it.
 */
public enum EntryType {
    Monitor("monitor"),
    MonitorSavedView("monitor_saved_view"),
    Notebook("notebook"),
    Dashboard("dashboard"),
    Traces("traces_saved_view"),
    Logs("logs_saved_view"),
    Team("team"),
    Service("services"),
    Incident("incident"),
    Page("oncall_page");

    /** The raw type key, as HomeEntryFactory parses it; entry ids start with it. */
    public final String key;

    /** key under the name the entry id builders read. */
    public final String prefix;

    /** key under the name the dashboard record builder reads. */
    public final String value;

    EntryType(String key) {
        this.key = key;
        this.prefix = key;
        this.value = key;
    }

    /** The raw type key, under the name the home entry ids read. */
    public final String getRawValue() {
        return key;
    }

    /** The companion that parses raw keys. */
    public static final HomeEntryFactory DEFAULT = new HomeEntryFactory();
}
