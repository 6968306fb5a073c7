package app.monitor11;

/**
 * An item of a monitor's related list: a query or a related dashboard.
 * A monitor detail row (WidgetAction), as ScreenBuilder.addSteps takes it.
 */
public abstract class ViewModel2 extends WidgetAction {
}
