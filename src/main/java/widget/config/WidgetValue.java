package widget.config;

/**
 * What a configured widget shows: a QueryValue or a TimeSeries.
 */
public interface WidgetValue {
}
