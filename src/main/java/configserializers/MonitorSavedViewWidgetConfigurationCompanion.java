package configserializers;

import app.monitor.savedview.MonitorSavedViewWidgetConfigurationSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MonitorSavedViewWidgetConfiguration: hands out its shared serializer.
 */
public final class MonitorSavedViewWidgetConfigurationCompanion {

    /**
     * Returns the single MonitorSavedViewWidgetConfigurationSerializer instance.
     */
    public final KSerializer serializer() {
        return MonitorSavedViewWidgetConfigurationSerializer.INSTANCE;
    }
}
