package app.incident.wire;

import com.datadog.incident.response.IncidentsResponseAttributes;
import com.datadog.incident.response.IncidentsResponseData;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps one required element, attributes, decoded with composite.n and always written with w.
 */
public final class IncidentsResponseDataSerializer implements GeneratedSerializer {
    public static final IncidentsResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncidentsResponseDataSerializer incidentsResponseDataSerializer = new IncidentsResponseDataSerializer();
        INSTANCE = incidentsResponseDataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentsResponseData", incidentsResponseDataSerializer, 1);
        // attributes is flagged false, the same flag IncidentsResponse gives its required data
        // field.
        generatedDescriptor.addElement("attributes", false);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IncidentsResponseAttributesSerializer.INSTANCE};
    }

    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        IncidentsResponseAttributes incidentsResponseAttributes = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                incidentsResponseAttributes = (IncidentsResponseAttributes) composite.decodeSerializableElement(serialDescriptor, 0, IncidentsResponseAttributesSerializer.INSTANCE, incidentsResponseAttributes);
                // With a single element, assigning 1 gives the same mask as OR-ing bit 1.
                mask = 1;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Without an attributes element, null is passed with a mask of 0.
        return new IncidentsResponseData(mask, incidentsResponseAttributes);
    }

    public final void serialize(Encoder encoder, Object obj) {
        IncidentsResponseData incidentsResponseData = (IncidentsResponseData) obj;
        k.g(incidentsResponseData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, IncidentsResponseAttributesSerializer.INSTANCE, incidentsResponseData.attributes);
        composite.endStructure(serialDescriptor);
    }
}
