package widget.config;

/**
 * The common type of QueryValue, TimeSeries: the WidgetValue of a configured widget.
 */
public interface DurationUnit extends WidgetValue {
}
