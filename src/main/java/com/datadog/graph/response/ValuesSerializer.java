package com.datadog.graph.response;

import java.util.List;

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
 * Handles GraphResponseTimeSeries.Values as two required lists, raw at index 0 and formatted at
 * index 1. Each uses the childSerializers entry of the same index.
 */
public final class ValuesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to e0_2.
     */
    public static final ValuesSerializer INSTANCE = new ValuesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.response.GraphResponseTimeSeries.Values", INSTANCE, 2);
        generatedDescriptor.addElement("raw", false);
        generatedDescriptor.addElement("formatted", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Values.childSerializers;
        // Entry order must match the element indices; swapping them would pair raw with the
        // formatted serializer.
        return new KSerializer[]{valueSerializerArr[0], valueSerializerArr[1]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphResponseTimeSeries.Values values = (GraphResponseTimeSeries.Values) obj;
        Dv.k.g(values, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Values.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, valueSerializerArr[0], values.raw);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], values.formatted);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Values.childSerializers;
        boolean z = true;
        List list2 = null;
        List list3 = null;
        // bit mask of the fields read so far
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The list held so far is passed back to n, so a repeated index reaches n with the
                // earlier list.
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, valueSerializerArr[0], list2);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = list2;
                list3 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, valueSerializerArr[1], list3);
                i |= 2;
                list2 = list;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Both present gives mask 3. With formatted missing the mask is 1 and list3 is null.
        return new GraphResponseTimeSeries.Values(i, list2, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
