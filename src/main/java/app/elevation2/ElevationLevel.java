package app.elevation2;

/**
 * The levels a sheet's elevation animates between: resting, raised, and three times raised
 * ({@link ElevationController#elevationFor} gives each its elevation, by ordinal).
 */
public enum ElevationLevel {
    Zero,
    One,
    Two
}
