package graph.response.serialization;

import Dv.k;

import com.datadog.graph.response.GraphResponse;
import com.datadog.graph.response.GraphResponseTimeSeries;
import com.datadog.graph.response.GraphResponseTimeSeriesSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer for the [GraphResponse] object.
 */
public final class GraphResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GraphResponseSerializer instance;

    static {
        GraphResponseSerializer graphResponseSerializerObj = new GraphResponseSerializer();
        instance = graphResponseSerializerObj;
        // The element indexes 0 and 1 used in c and d follow the order of the two m calls below:
        // type, then attributes.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.datadog.graph.response.GraphResponse", graphResponseSerializerObj, 2);
        serialClassDescImpl.addElement("type", false);
        serialClassDescImpl.addElement("attributes", false);
        descriptor = serialClassDescImpl;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // The element serializers must stay in descriptor order, so type comes first and the
        // GraphResponseTimeSeries serializer for attributes comes second.
        return new KSerializer[]{r0_2.a, GraphResponseTimeSeriesSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphResponse graphResponse = (GraphResponse) obj;
        k.g(graphResponse, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // These indexes must match the descriptor, where 0 is type and 1 is attributes.
        beginStructure.encodeStringElement(descriptor2, 0, graphResponse.type);
        beginStructure.encodeSerializableElement(descriptor2, 1, GraphResponseTimeSeriesSerializer.INSTANCE, graphResponse.attributes);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        GraphResponseTimeSeries graphResponseTimeSeries = null;
        String str = null;
        // This is a bitmask of the fields that were read, with 1 for type and 2 for attributes. It
        // goes to the GraphResponse constructor, for example 3 when both were present or 1 when
        // attributes was absent.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException instead of being skipped.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    graphResponseTimeSeries = (GraphResponseTimeSeries) beginStructure.decodeSerializableElement(descriptor2, 1, GraphResponseTimeSeriesSerializer.INSTANCE, graphResponseTimeSeries);
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new GraphResponse(i, str, graphResponseTimeSeries);
    }
}
