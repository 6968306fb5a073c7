/*
 * Builds, once at class load, two static serialization pieces for the monitor saved-view widget
 * configuration: its KSerializer, and a WidgetDestinationCodec. The codec is keyed by the
 * monitor/saved-view path and the configuration type name and is built from two SerializerDispatch
 * instances.
 */
package app.monitor.savedview2;

import widget6.WidgetDestinationCodec;

import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;

import serial.core.SerializerDispatch;
import kotlinx.serialization.KSerializer;

public abstract class SavedViewConstants {
    public static final KSerializer serializer;
    public static final WidgetDestinationCodec destinationKey;

    static {
        serializer = MonitorSavedViewWidgetConfiguration.Companion.serializer();
        // The two dispatchers differ only in their selector argument.
        SerializerDispatch firstDispatch = new SerializerDispatch(17);
        SerializerDispatch secondDispatch = new SerializerDispatch(18);
        destinationKey = new WidgetDestinationCodec("monitor/saved-view", firstDispatch, secondDispatch, "MonitorSavedViewWidgetConfiguration");
    }
}
