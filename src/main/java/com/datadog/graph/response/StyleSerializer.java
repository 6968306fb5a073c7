package com.datadog.graph.response;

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
 * Handles GraphResponseTimeSeries.Style as one required element, color at index 0, written through
 * ColorSerializer.
 */
public final class StyleSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to e0_2.
     */
    public static final StyleSerializer INSTANCE = new StyleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.response.GraphResponseTimeSeries.Style", INSTANCE, 1);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ColorSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GraphResponseTimeSeries.Style style = (GraphResponseTimeSeries.Style) obj;
        Dv.k.g(style, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ColorSerializer.INSTANCE, style.color);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        GraphResponseTimeSeries.Color color;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        GraphResponseTimeSeries.Color color2 = null;
        // bit mask of the fields read so far
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                color = (GraphResponseTimeSeries.Color) beginStructure.decodeSerializableElement(serialDescriptor, 0, ColorSerializer.INSTANCE, color2);
                // Assigning 1 instead of OR-ing gives the same result, because index 0 is the only
                // bit. A repeated color leaves the mask at 1.
                i = 1;
                color2 = color;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is 1 when color was read and 0 when it was absent, in which case color2 is
        // null.
        return new GraphResponseTimeSeries.Style(i, color2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
