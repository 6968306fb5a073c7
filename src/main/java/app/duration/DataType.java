package app.duration;

/**
 * Style of a formatted duration: Short (ordinal 0) appends a unit symbol with no space (2w, 3mo),
 * Long (ordinal 1) a space and the spelled-out unit name.
 */
public enum DataType {
    Short,
    Long
}
