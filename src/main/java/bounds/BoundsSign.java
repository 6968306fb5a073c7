package bounds;

/**
 * The sign of the values within a graph's bounds.
 */
public enum BoundsSign {
    Positive,
    Negative,
    Mixed
}
