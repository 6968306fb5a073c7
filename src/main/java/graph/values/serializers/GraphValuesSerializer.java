package graph.values.serializers;

import Dv.k;

import com.datadog.graph.values.GraphValues;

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
 * Serializer for GraphValues, with a Double[] raw at index 0 and a String[] formatted at index 1.
 */
public final class GraphValuesSerializer implements GeneratedSerializer {

    public static final GraphValuesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GraphValuesSerializer graphValuesSerializer = new GraphValuesSerializer();
        INSTANCE = graphValuesSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.values.GraphValues", graphValuesSerializer, 2);
        // Both elements are optional, so either array may be absent from input.
        generatedDescriptor.addElement("raw", true);
        generatedDescriptor.addElement("formatted", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers come from GraphValues.childSerializers. a(), c() and d() all index
        // the same table, so encoding and decoding agree.
        KSerializer[] valueSerializerArr = GraphValues.childSerializers;
        return new KSerializer[]{valueSerializerArr[0], valueSerializerArr[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphValues graphValues = (GraphValues) obj;
        k.g(graphValues, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        GraphValuesSerializerHolder graphValuesSerializerHolder = GraphValues.Companion;
        // raw is written when output.e is true or when k.b reports it unlike a new empty Double
        // array. Otherwise it is omitted.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !k.b(graphValues.raw, new Double[0])) {
            KSerializer[] valueSerializerArr = GraphValues.childSerializers;
            output.encodeSerializableElement(serialDescriptor, 0, valueSerializerArr[0], graphValues.raw);
        }
        // The same rule applies to formatted, compared against a new empty String array.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !k.b(graphValues.formatted, new String[0])) {
            KSerializer[] valueSerializerArr2 = GraphValues.childSerializers;
            output.encodeSerializableElement(serialDescriptor, 1, valueSerializerArr2[1], graphValues.formatted);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = GraphValues.childSerializers;
        boolean decode = true;
        // Bit 1 marks raw as read and bit 2 marks formatted. A missing array leaves its bit clear,
        // and the constructor gets null for it with the mask.
        int decoded = 0;
        Double[] dArr = null;
        String[] strArr = null;
        while (decode) {
            // Fields may arrive in any order, and -1 ends the loop. Any index other than 0 or 1
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The earlier array is passed back in, so a repeated key is read with the
                    // previous result available.
                    dArr = (Double[]) input.decodeSerializableElement(serialDescriptor, 0, valueSerializerArr[0], dArr);
                    decoded |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    strArr = (String[]) input.decodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], strArr);
                    decoded |= 2;
                }
            } else {
                decode = false;
            }
        }
        input.endStructure(serialDescriptor);
        return new GraphValues(decoded, dArr, strArr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
