/*
 * Reads and writes MonitorDowntimeAddResponseData as a two-element structure: a string id at index
 * 0 and attributes at index 1, the attributes delegated to
 * MonitorDowntimeAddResponseAttributesSerializer. The static block builds a single INSTANCE and
 * its descriptor once. serialize, deserialize and childSerializers all address elements by that
 * descriptor's indices, so the element order in the static block, the childSerializers array and
 * the encode and decode calls must stay aligned.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeAddResponseAttributes;
import com.datadog.monitor.downtime.MonitorDowntimeAddResponseData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MonitorDowntimeAddResponseDataSerializer implements GeneratedSerializer {

    public static final MonitorDowntimeAddResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow element indices: position 0 serializes id and position 1
        // serializes attributes.
        return new KSerializer[]{StringSerializer.INSTANCE, MonitorDowntimeAddResponseAttributesSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the serialized type takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MonitorDowntimeAddResponseData monitorDowntimeAddResponseData = (MonitorDowntimeAddResponseData) value;
        Intrinsics.checkNotNullParameter(monitorDowntimeAddResponseData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Both elements are written in index order, and each encode call must sit between
        // beginStructure and endStructure on the same descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, monitorDowntimeAddResponseData.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, MonitorDowntimeAddResponseAttributesSerializer.INSTANCE, monitorDowntimeAddResponseData.attributes);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        MonitorDowntimeAddResponseAttributes monitorDowntimeAddResponseAttributes = null;
        boolean running = true;
        String id = null;
        // Records which elements were read: bit 1 for id and bit 2 for attributes. For input
        // holding both, the mask ends at 3; with only attributes it is 2 and id stays null. The
        // mask goes to the constructor with the values.
        int bitMask = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index beyond the two declared elements fails decoding instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed as the previous value, so a repeated
                    // attributes element is decoded against it.
                    monitorDowntimeAddResponseAttributes = (MonitorDowntimeAddResponseAttributes) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MonitorDowntimeAddResponseAttributesSerializer.INSTANCE, monitorDowntimeAddResponseAttributes);
                    bitMask |= 2;
                } else {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);

        return new MonitorDowntimeAddResponseData(bitMask, id, monitorDowntimeAddResponseAttributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor is given this same instance and declares two elements. The false flag
        // marks each as not optional, and the addElement order fixes index 0 as id and index 1 as
        // attributes.
        MonitorDowntimeAddResponseDataSerializer monitorDowntimeAddResponseDataSerializer = new MonitorDowntimeAddResponseDataSerializer();
        INSTANCE = monitorDowntimeAddResponseDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.downtime.MonitorDowntimeAddResponseData", monitorDowntimeAddResponseDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("attributes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
