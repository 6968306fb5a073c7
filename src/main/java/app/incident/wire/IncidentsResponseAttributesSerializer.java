package app.incident.wire;

import com.datadog.incident.facet.response.IncidentsFacets;
import com.datadog.incident.response.IncidentsResponseAttributes;

import incident.facet.serializers.IncidentsFacetsSerializer;

import java.util.List;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IncidentsResponseAttributesSerializer implements GeneratedSerializer {
    public static final IncidentsResponseAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncidentsResponseAttributesSerializer incidentsResponseAttributesSerializer = new IncidentsResponseAttributesSerializer();
        INSTANCE = incidentsResponseAttributesSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentsResponseAttributes", incidentsResponseAttributesSerializer, 3);
        // total is flagged false; facets and incidents are flagged true and skipped by the encoder
        // when null.
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("facets", true);
        generatedDescriptor.addElement("incidents", true);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        // This model names its array childSerializers; only index 2, for incidents, is used here.
        KSerializer[] serializers = IncidentsResponseAttributes.childSerializers;
        KSerializer facets = a.a_2.c(IncidentsFacetsSerializer.INSTANCE);
        KSerializer incidents = a.a_2.c(serializers[2]);
        IntSerializer intSerializer = I_2.a;
        return new KSerializer[]{intSerializer, facets, incidents};
    }

    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = IncidentsResponseAttributes.childSerializers;
        boolean running = true;
        int mask = 0;
        // total starts at 0, so input without it passes 0 with bit 1 clear in the mask.
        int total = 0;
        IncidentsFacets incidentsFacets = null;
        List list = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // total is read with composite.l and no serializer, straight into an int.
                total = composite.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                incidentsFacets = (IncidentsFacets) composite.decodeNullableSerializableElement(serialDescriptor, 1, IncidentsFacetsSerializer.INSTANCE, incidentsFacets);
                mask |= 2;
            } else if (index == 2) {
                list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], list);
                mask |= 4;
            } else {
                // Index -1 ends the loop; any index beyond 2 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new IncidentsResponseAttributes(mask, total, incidentsFacets, list);
    }

    public final void serialize(Encoder encoder, Object obj) {
        IncidentsResponseAttributes incidentsResponseAttributes = (IncidentsResponseAttributes) obj;
        k.g(incidentsResponseAttributes, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // total is always written; h takes the index before the value and the descriptor last,
        // unlike z.
        composite.encodeIntElement(serialDescriptor, 0, incidentsResponseAttributes.total);
        // facets and incidents are written when non-null, or also when null if composite.e returns
        // true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || incidentsResponseAttributes.facets != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IncidentsFacetsSerializer.INSTANCE, incidentsResponseAttributes.facets);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || incidentsResponseAttributes.incidents != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IncidentsResponseAttributes.childSerializers[2], incidentsResponseAttributes.incidents);
        }
        composite.endStructure(serialDescriptor);
    }
}
