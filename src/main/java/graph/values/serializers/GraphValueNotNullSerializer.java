package graph.values.serializers;

import Dv.k;

import com.datadog.graph.values.GraphValueNotNull;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import oncall3.u_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for GraphValueNotNull, with a primitive double raw at index 0 and a String formatted
 * at index 1.
 */
public final class GraphValueNotNullSerializer implements GeneratedSerializer {

    public static final GraphValueNotNullSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GraphValueNotNullSerializer graphValueNotNullSerializer = new GraphValueNotNullSerializer();
        INSTANCE = graphValueNotNullSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.values.GraphValueNotNull", graphValueNotNullSerializer, 2);
        // false makes both elements required, so input is expected to carry each of them.
        generatedDescriptor.addElement("raw", false);
        generatedDescriptor.addElement("formatted", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{u_2.a, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphValueNotNull graphValueNotNull = (GraphValueNotNull) obj;
        k.g(graphValueNotNull, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, with no default check, so output always has two
        // elements.
        output.encodeDoubleElement(serialDescriptor, 0, graphValueNotNull.raw);
        output.encodeStringElement(serialDescriptor, 1, graphValueNotNull.formatted);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean decode = true;
        int decoded = 0;
        // 0.0 and null are placeholders only. If a field never arrives, its bit stays clear in
        // decoded and the constructor sees the mask.
        double d = 0.0d;
        String str = null;
        while (decode) {
            // Fields may arrive in any order, and -1 ends the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    d = input.decodeDoubleElement(serialDescriptor, 0);
                    // Bit 1 marks raw as read and bit 2 marks formatted. When both arrive the mask
                    // is 3.
                    decoded |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    str = input.decodeStringElement(serialDescriptor, 1);
                    decoded |= 2;
                }
            } else {
                decode = false;
            }
        }
        input.endStructure(serialDescriptor);
        return new GraphValueNotNull(decoded, d, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
