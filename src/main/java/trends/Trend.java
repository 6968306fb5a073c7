package trends;

/**
 * The trend of a time slice: up, down, or no data.
 */
public enum Trend {
    Up,
    Down,
    NoData
}
