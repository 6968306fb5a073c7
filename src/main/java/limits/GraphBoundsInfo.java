package limits;

/**
 * What a GraphBounds describes: a field of positive values, of negative values (max at or below
 * 0 and min below 0), or mixed (min below 0 and max above 0). Serialized as
 * "com.datadog.graph.bounds.GraphBounds.Info".
 */
public enum GraphBoundsInfo {
    Negative,
    Mixed,
    Positive
}
