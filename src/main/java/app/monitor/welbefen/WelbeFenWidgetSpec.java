/*
 * Builds the configuration sections for a saved-view widget: one field whose label counts the
 * saved views held in the widget's configuration.
 */
package app.monitor.welbefen;

import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;

import common.Lists;

import java.util.List;

import lang.Checks;

import app.druids.ui.DruidsField;

import util.DataClassSupport;

import app.widgetconfig.SectionsProvider;
import app.widgetconfig.state.WidgetConfigState;
import app.widgetconfig.state.WidgetConfigurationContext;

public final class WelbeFenWidgetSpec implements SectionsProvider {
    public static final WelbeFenWidgetSpec INSTANCE = new WelbeFenWidgetSpec();

    @Override
    public final List buildSections(WidgetConfigurationContext sectionsProvider, WidgetConfigState widgetState) {
        Checks.checkNotNull(widgetState, "state");
        // The cast assumes the state holds a saved-view widget configuration; any other
        // configuration type throws ClassCastException.
        MonitorSavedViewWidgetConfiguration monitorSavedViewWidgetConfiguration = (MonitorSavedViewWidgetConfiguration) widgetState.configuration;
        // The label joins the size of the configuration's welbeFen list with " displayed", and the
        // field reports interactions to the context's action handler.
        return Lists.of(new DruidsField("WelbeFen", "Saved Views", 0, 0, null, null, DataClassSupport.countLabel(" displayed", monitorSavedViewWidgetConfiguration.welbeFen.size()), null, null, sectionsProvider.actionHandler, false, false, 3516));
    }
}
