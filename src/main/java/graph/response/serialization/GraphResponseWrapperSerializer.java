package graph.response.serialization;

import Dv.k;

import com.datadog.graph.response.GraphResponse;
import com.datadog.graph.response.GraphResponseWrapper;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer for the [GraphResponseWrapper] object.
 */
public final class GraphResponseWrapperSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GraphResponseWrapperSerializer instance;

    static{
        GraphResponseWrapperSerializer graphResponseWrapperSerializerObj = new GraphResponseWrapperSerializer();
        instance = graphResponseWrapperSerializerObj;
        // The descriptor has one element, data, at index 0.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("com.datadog.graph.response.GraphResponseWrapper", graphResponseWrapperSerializerObj, 1);
        serialClassDescImpl.addElement("data", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The data element is written with the GraphResponse serializer, so its nested content
        // follows that serializer's two-element layout.
        return new KSerializer[]{GraphResponseSerializer.instance};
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
        GraphResponseWrapper graphResponseWrapper = (GraphResponseWrapper) obj;
        k.g(graphResponseWrapper, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Index 0 must match the single data element in the descriptor.
        beginStructure.encodeSerializableElement(descriptor2, 0, GraphResponseSerializer.instance, graphResponseWrapper.data);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        GraphResponse graphResponse = null;
        boolean z = true;
        // This is set to 1 once data was read and stays 0 if the input had no data element. It is
        // passed to the constructor along with the value.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                graphResponse = (GraphResponse) beginStructure.decodeSerializableElement(descriptor2, 0, GraphResponseSerializer.instance, graphResponse);
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new GraphResponseWrapper(i, graphResponse);
    }
}
