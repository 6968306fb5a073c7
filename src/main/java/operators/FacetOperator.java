package operators;

/**
 * How a facet's selected values are combined in a query: And (ordinal 0) joins them with " AND ",
 * Or (ordinal 1) with " OR " (FacetUtils.formatValues). A facet's default operator; serialized by
 * name.
 */
public enum FacetOperator {
    And,
    Or
}
