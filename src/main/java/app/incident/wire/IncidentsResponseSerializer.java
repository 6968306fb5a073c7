package app.incident.wire;

import com.datadog.incident.response.IncidentsResponse;
import com.datadog.incident.response.IncidentsResponseData;

import java.util.List;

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

public final class IncidentsResponseSerializer implements GeneratedSerializer {
    public static final IncidentsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncidentsResponseSerializer incidentsResponseSerializer = new IncidentsResponseSerializer();
        INSTANCE = incidentsResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentsResponse", incidentsResponseSerializer, 2);
        // data is flagged false and is the only field read with composite.n and written
        // unconditionally; included is flagged true and skipped when null.
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("included", true);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        // included reuses the model's serializers[1]; data uses IncidentsResponseDataSerializer
        // directly.
        KSerializer included = a.a_2.c(IncidentsResponse.serializers[1]);
        return new KSerializer[]{IncidentsResponseDataSerializer.INSTANCE, included};
    }

    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = IncidentsResponse.serializers;
        // Bit 1 marks data read and bit 2 included; both present gives 3.
        int mask = 0;
        boolean running = true;
        IncidentsResponseData incidentsResponseData = null;
        List list = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                incidentsResponseData = (IncidentsResponseData) composite.decodeSerializableElement(serialDescriptor, 0, IncidentsResponseDataSerializer.INSTANCE, incidentsResponseData);
                mask |= 1;
            } else if (index == 1) {
                list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], list);
                mask |= 2;
            } else {
                // Index -1 ends the loop; any other unknown index throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // If data never appears, null is passed with bit 1 clear in the mask.
        return new IncidentsResponse(mask, incidentsResponseData, list);
    }

    public final void serialize(Encoder encoder, Object obj) {
        IncidentsResponse incidentsResponse = (IncidentsResponse) obj;
        k.g(incidentsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        IncidentsResponseCompanion incidentsResponseCompanion = IncidentsResponse.Companion;
        // data is written on every call, before included.
        composite.encodeSerializableElement(serialDescriptor, 0, IncidentsResponseDataSerializer.INSTANCE, incidentsResponse.data);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || incidentsResponse.included != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IncidentsResponse.serializers[1], incidentsResponse.included);
        }
        composite.endStructure(serialDescriptor);
    }
}
