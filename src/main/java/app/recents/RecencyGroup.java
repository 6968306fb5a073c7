package app.recents;

/**
 * How recent a home entry is; the recents list groups its entries under these headings.
 */
public enum RecencyGroup {
    Today,
    ThisWeek,
    ThisMonth,
    Older
}
