package position;

/**
 * Side of a graph an axis, series group or tooltip belongs to; serialized as
 * "com.datadog.graph.position.GraphPosition".
 */
public enum GraphPosition {
    Left,
    Right
}
