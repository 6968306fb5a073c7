package com.datadog.graph.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles GraphResponseTimeSeries.Response: optional display_type at index 0, then required
 * position, series and timestamps at indices 1 to 3.
 */
public final class ResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to e0_2.
     */
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.response.GraphResponseTimeSeries.Response", INSTANCE, 4);
        generatedDescriptor.addElement("display_type", true);
        generatedDescriptor.addElement("position", false);
        generatedDescriptor.addElement("series", false);
        generatedDescriptor.addElement("timestamps", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 0 is wrapped, matching display_type as the sole field flagged true. series
        // and timestamps use the same childSerializers entries as c and d.
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Response.childSerializers;
        return new KSerializer[]{
                a.a_2.c(r0_2.a),
                r0_2.a,
                valueSerializerArr[2],
                valueSerializerArr[3]
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphResponseTimeSeries.Response response = (GraphResponseTimeSeries.Response) obj;
        Dv.k.g(response, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ResponseCompanion responseCompanion = GraphResponseTimeSeries.Response.Companion;
        // the optional field is written when the format asks for defaults or when it is set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || response.displayType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, response.displayType);
        }
        beginStructure.encodeStringElement(serialDescriptor, 1, response.position);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Response.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], response.series);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, valueSerializerArr[3], response.timestamps);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Response.childSerializers;
        // bit mask of the fields read so far
        int i = 0;
        String str = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Optional display_type is read with f, while the required lists are read with n.
                // Each call receives the value held so far.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, r0_2.a, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, valueSerializerArr[2], list);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, valueSerializerArr[3], list2);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // All four present gives mask 15. Without display_type the mask is 14 and str stays null.
        return new GraphResponseTimeSeries.Response(i, str, str2, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
