package oncall.sort;

/**
 * Sort order of an on-call page list. SortOptionsSource labels the constants by ordinal:
 * "Created at (descending)", "Created at (ascending)", "Status (descending)", "Status (ascending)".
 */
public enum Detail {
    CreatedAtDescending,
    CreatedAtAscending,
    StatusDescending,
    StatusAscending;

    public static final vv.a_2 ENTRIES = new vv.a_2(values());
}
