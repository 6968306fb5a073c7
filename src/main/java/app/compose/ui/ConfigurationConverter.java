/*
 * Adapts the saved-view widget configuration to the EventSource interface. current returns the
 * default configuration, while filter and load both null-check their argument and return it cast
 * to MonitorSavedViewWidgetConfiguration, unchanged.
 */
package app.compose.ui;

import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;

import app.monitor.savedview.MonitorSavedViewWidgetDefaults;

import app.events.EventSource;

import internal.Intrinsics;

public final class ConfigurationConverter implements EventSource {

    public static final ConfigurationConverter INSTANCE = new ConfigurationConverter();
    
    @Override
    public final Object current() {
        return DEFAULT;
    }
    
    @Override
    public final Object filter(final Object configuration) {
        Intrinsics.requireNonNullMessage(configuration, "configuration");
        return (MonitorSavedViewWidgetConfiguration) configuration;
    }
    
    @Override
    public final Object load(final Object edition) {
        // The cast runs before the null check. An argument of another type fails here with
        // ClassCastException, while a null passes the cast and is rejected on the next line.
        final MonitorSavedViewWidgetConfiguration monitorSavedViewWidgetConfiguration = (MonitorSavedViewWidgetConfiguration) edition;
        Intrinsics.requireNonNullMessage(monitorSavedViewWidgetConfiguration, "edition");
        return monitorSavedViewWidgetConfiguration;
    }
    
    /**
     * DEFAULT is read when current is called, not when INSTANCE is created, so the declaration
     * order here does not matter after class initialization.
     */
    public static final MonitorSavedViewWidgetConfiguration DEFAULT = MonitorSavedViewWidgetDefaults.DEFAULT;
    
}
