package integrationtext;

/**
 * An incident timeline entry as text: its link, and whether a suffix follows it.
 */
public final class TimelineEntry {
    public final EntryLink link;
    public final boolean hasSuffix;

    public TimelineEntry(EntryLink link, boolean hasSuffix) {
        this.link = link;
        this.hasSuffix = hasSuffix;
    }
}
