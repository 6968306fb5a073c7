package com.datadog.graph.response;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Handles GraphResponseTimeSeries.Color as two required strings, light at index 0 and dark at
 * index 1. Both are written unconditionally.
 */
public final class ColorSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to e0_2.
     */
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.response.GraphResponseTimeSeries.Color", INSTANCE, 2);
        generatedDescriptor.addElement("light", false);
        generatedDescriptor.addElement("dark", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphResponseTimeSeries.Color color = (GraphResponseTimeSeries.Color) obj;
        Dv.k.g(color, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, color.light);
        beginStructure.encodeStringElement(serialDescriptor, 1, color.dark);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str3 = null;
        boolean z = true;
        String str4 = null;
        // bit mask of the fields read so far
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Strings are read with v, which takes no earlier value, so a repeated index keeps
                // only the last one.
                str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = str4;
                str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                str = str3;
                i |= 2;
                str2 = str4;
                str3 = str;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask 3 means both elements were present. With dark missing the mask is 1 and str4 is
        // still null.
        return new GraphResponseTimeSeries.Color(i, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
