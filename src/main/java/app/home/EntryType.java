package app.home;

/**
 * Kind of a home-screen entry: what an ItemType's id refers to. HomeEntryFactory parses the raw
 * keys into it.
 */
public enum EntryType {
    Monitor,
    MonitorSavedView,
    Notebook,
    Dashboard,
    Traces,
    Logs,
    Team,
    Service,
    Incident,
    Page;

    /** The companion that parses raw keys. */
    public static final HomeEntryFactory DEFAULT = new HomeEntryFactory();
}
