package app.incident.widget3;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import serial.core.SerializerDispatch;
import kotlinx.serialization.KSerializer;

import widget6.WidgetDestinationCodec;

public abstract class NorleVanSerializers {

    public static final KSerializer serializer = NorleVanConfiguration.Companion.serializer();
    /**
     * Registers the "incident" widget destination under the name NorleVanConfiguration, with
     * two SerializerDispatch instances built from 5 and 6.
     */
    public static final WidgetDestinationCodec widgetDescriptor = new WidgetDestinationCodec("incident", new SerializerDispatch(5), new SerializerDispatch(6), "NorleVanConfiguration");
}
