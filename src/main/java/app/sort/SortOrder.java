package app.sort;

/**
 * The direction of an SLO sort, in this order.
 */
public enum SortOrder {
    Asc,
    Desc
}
