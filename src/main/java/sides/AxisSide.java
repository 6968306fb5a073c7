package sides;

/**
 * The side of a graph an axis and its labels stand on.
 */
public enum AxisSide {
    Left,
    Right
}
