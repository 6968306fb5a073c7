/*
 * Holds the NorleVanConfiguration serializer and a ComponentHolder2 descriptor named
 * "configuration". Both are built once, when the class is first initialized.
 */
package incident.widget2;

import app.ui.holder.ComponentHolder2;

import com.datadog.incident.widget.configuration.NorleVanConfiguration;

import serial.core.SerializerDispatch;
import kotlinx.serialization.KSerializer;

public abstract class NorleVanConfigs {
    public static final ComponentHolder2 configurationDescriptor;
    public static final KSerializer serializer;

    static {
        // The serializer is fetched before the descriptor is created, so it is set first.
        KSerializer serializer2 = NorleVanConfiguration.Companion.serializer();
        serializer = serializer2;
        configurationDescriptor = new ComponentHolder2(new SerializerDispatch(2), new SerializerDispatch(3), "configuration");
    }
}
