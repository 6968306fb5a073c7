package app.touch;

/**
 * A direction of movement.
 */
public enum Direction {
    Forward,
    Backward
}
