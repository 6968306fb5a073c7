package app.duration;

/**
 * The duration styles (DataType) under the name the time controller's formatter reads them by:
 * Short is DataType.Short, a unit symbol with no space (2w, 3mo).
 */
public final class DurationStyle {
    public static final DataType Short = DataType.Short;

    private DurationStyle() {
    }
}
