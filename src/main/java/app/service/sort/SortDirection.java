package app.service.sort;

/**
 * The direction of a service sort. Callers pick comparators and icons by ordinal, in this order.
 */
public enum SortDirection {
    Asc,
    Desc;

    /** Asc under the name the resource sort reads. */
    public static final SortDirection Ascending = Asc;
    /** Desc under the name the resource sort reads. */
    public static final SortDirection Descending = Desc;
}
