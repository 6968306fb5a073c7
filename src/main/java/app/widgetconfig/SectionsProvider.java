/*
 * Turns a widget's configuration context and its current state into a List of sections.
 */
package app.widgetconfig;

import app.widgetconfig.state.WidgetConfigurationContext;
import app.widgetconfig.state.WidgetConfigState;

import java.util.List;

public interface SectionsProvider {

    public abstract List buildSections(WidgetConfigurationContext spec, WidgetConfigState configuration);
}
