/*
 * Serializes MonitorDowntimeAddResponseMonitorIdentifier as a one-element structure holding a long
 * monitor_id at index 0. The static block creates the shared INSTANCE and a descriptor with that
 * single element. serialize and deserialize address the element through that descriptor, matching
 * the LongSerializer listed in childSerializers.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeAddResponseMonitorIdentifier;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MonitorDowntimeAddResponseMonitorIdentifierSerializer implements GeneratedSerializer {

    public static final MonitorDowntimeAddResponseMonitorIdentifierSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer, for index 0, since monitor_id is the sole element.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MonitorDowntimeAddResponseMonitorIdentifier monitorDowntimeAddResponseMonitorIdentifier = (MonitorDowntimeAddResponseMonitorIdentifier) value;
        Intrinsics.checkNotNullParameter(monitorDowntimeAddResponseMonitorIdentifier, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the long directly with the primitive element call, so no nested serializer is
        // involved.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, monitorDowntimeAddResponseMonitorIdentifier.monitorId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Starts at 0, so a structure with no monitor_id element yields 0 with a mask of 0.
        long monitorId = 0L;
        int bitMask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (index != -1) {
                if (index == 0) {
                    monitorId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Plain assignment is enough because there is only one element; reading it
                    // sets the mask to 1.
                    bitMask = 1;
                } else {
                    // Any index other than 0 fails decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);

        return new MonitorDowntimeAddResponseMonitorIdentifier(bitMask, monitorId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MonitorDowntimeAddResponseMonitorIdentifierSerializer monitorDowntimeAddResponseMonitorIdentifierSerializer = new MonitorDowntimeAddResponseMonitorIdentifierSerializer();
        INSTANCE = monitorDowntimeAddResponseMonitorIdentifierSerializer;
        // One element, declared not optional by the false flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeAddResponseMonitorIdentifier", monitorDowntimeAddResponseMonitorIdentifierSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("monitor_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
