package app.widget.configuration;

/**
 * An action of the widget configuration screen: ConfigureAction, ConfiguredAction.
 */
public interface WidgetAction {
}
