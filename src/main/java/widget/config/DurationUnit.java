package widget.config;

/**
 * The common type of QueryValue, TimeSeries.
 */
public interface DurationUnit {
}
