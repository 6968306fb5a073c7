package app.incident.wire;

import com.datadog.incident.response.IncidentResponseRelationshipsData;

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

/**
 * Handles a single optional element, data, at index 0.
 */
public final class IncidentResponseRelationshipsDataSerializer implements GeneratedSerializer {
    public static final IncidentResponseRelationshipsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncidentResponseRelationshipsDataSerializer incidentResponseRelationshipsDataSerializer = new IncidentResponseRelationshipsDataSerializer();
        INSTANCE = incidentResponseRelationshipsDataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseRelationshipsData", incidentResponseRelationshipsDataSerializer, 1);
        generatedDescriptor.addElement("data", true);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        // Uses the model's own serializers[0], so encoding and decoding share one list serializer.
        return new KSerializer[]{a.a_2.c(IncidentResponseRelationshipsData.serializers[0])};
    }

    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = IncidentResponseRelationshipsData.serializers;
        boolean running = true;
        // The mask ends as 0 if data is absent and 1 if it appeared.
        int mask = 0;
        List list = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // A repeated data element is decoded again with the earlier list passed in.
                list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], list);
                mask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new IncidentResponseRelationshipsData(mask, list);
    }

    public final void serialize(Encoder encoder, Object obj) {
        IncidentResponseRelationshipsData incidentResponseRelationshipsData = (IncidentResponseRelationshipsData) obj;
        k.g(incidentResponseRelationshipsData, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        IncidentResponseRelationshipsDataCompanion incidentResponseRelationshipsDataCompanion = IncidentResponseRelationshipsData.Companion;
        // A non-null list is always written; a null one only when composite.e returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || incidentResponseRelationshipsData.data != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IncidentResponseRelationshipsData.serializers[0], incidentResponseRelationshipsData.data);
        }
        composite.endStructure(serialDescriptor);
    }
}
