package app.graph.axis;

/**
 * How a highlighted axis tick is drawn: filled or circled. The constant order follows
 * HighlightShapeSwitchMap (Filled is ordinal 0, Circled ordinal 1).
 */
public enum HighlightShape {
    Filled,
    Circled
}
