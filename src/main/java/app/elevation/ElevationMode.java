package app.elevation;

/**
 * How an elevation is displayed.
 */
public enum ElevationMode {
    Icon
}
