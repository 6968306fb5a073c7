/*
 * Base type for the widget data sources, each exposing the WidgetDefinition it wraps.
 */
package app.widget5;

public abstract class WidgetDataSource {
    public abstract WidgetDefinition getDefinition();
}
