package app.service.sort;

/**
 * The direction of a service sort. Callers pick comparators and icons by ordinal, in this order.
 */
public enum SortDirection {
    Asc,
    Desc
}
