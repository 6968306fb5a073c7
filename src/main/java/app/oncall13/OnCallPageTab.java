package app.oncall13;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tab shown on the page detail screen; the screen opens on Info. A tab click names the tab by
 * its id, its place in pager order.
 */
public enum OnCallPageTab {
    Info;

    /** The id a tab click sends: the tab's place in pager order. */
    public final int id = ordinal();

    /** The tabs in pager order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
