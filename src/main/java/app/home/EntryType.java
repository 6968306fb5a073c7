package app.home;

/**
 * Kind of a home-screen entry: what an ItemType's id refers to. HomeEntryFactory parses the raw
 * keys into it.
 */
public enum EntryType {
    // In the order of the first commit's switch map over this enum (app.errors.ErrorKindMapping),
    // which the home entry icons read by ordinal.
    Service("services"),
    Dashboard("dashboard"),
    Monitor("monitor"),
    Incident("incident"),
    Team("team"),
    Notebook("notebook"),
    Logs("logs_saved_view"),
    Traces("traces_saved_view"),
    Page("oncall_page"),
    MonitorSavedView("monitor_saved_view");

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
