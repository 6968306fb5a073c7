package app.graph.group;

/**
 * Where a small graph puts its element list: above the graph or below it.
 */
public enum ElementsPosition {
    Top,
    Bottom
}
