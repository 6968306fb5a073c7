package app.monitor11;

/**
 * Base of the monitor attribute items (author, classification); each holds one value.
 * A monitor detail row (WidgetAction), as ScreenBuilder.addSteps takes it.
 */
public abstract class MonitorAttribute extends WidgetAction {
}
