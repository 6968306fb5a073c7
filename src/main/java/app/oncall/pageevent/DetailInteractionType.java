package app.oncall.pageevent;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What triggered a page. The page detail reads the constants by ordinal, in this order: a monitor,
 * an incident, a security signal, or a person paging by hand.
 */
public enum DetailInteractionType {
    MONITOR,
    INCIDENT,
    SECURITY_SIGNAL,
    MANUAL;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The constants under the names the page timeline mapping uses for them. */
    public static final DetailInteractionType Monitors = MONITOR;
    public static final DetailInteractionType Incidents = INCIDENT;
    public static final DetailInteractionType SecuritySignal = SECURITY_SIGNAL;
    public static final DetailInteractionType Users = MANUAL;
}
