package app.oncall.outage;

/**
 * Which edge of its axis area a Y-axis label is placed against. AxisLabelBuilder switches on the
 * ordinal: Left takes the left edge, Right the right edge.
 */
public enum TextAlignment {
    Left,
    Right
}
