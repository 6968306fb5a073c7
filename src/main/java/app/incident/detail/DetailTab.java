package app.incident.detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the incident detail screen, in pager order: Overview (ordinal 0) and Timeline
 * (ordinal 1). A screen opened without a tab argument shows DEFAULT, the first tab.
 */
public enum DetailTab {
    Overview,
    Timeline;

    public static final DetailTab DEFAULT = Overview;

    /** The tabs in pager order. */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
