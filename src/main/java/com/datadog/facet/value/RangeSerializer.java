package com.datadog.facet.value;

import Dv.k;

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

public final class RangeSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RangeSerializer INSTANCE = new RangeSerializer();

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RangeSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FacetValue.Range value = (FacetValue.Range)obj;
        k.g(value, "value");
        SerialDescriptor descriptor = RangeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Indices 0 to 3 follow the descriptor order: min, max, inclusive, text. Encoder and
        // decoder must agree on them.
        output.encodeStringElement(descriptor, 0, value.min);
        output.encodeStringElement(descriptor, 1, value.max);
        // inclusive is written when non-null, or whenever output.e(descriptor) holds.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.inclusive != null) {
            output.encodeNullableSerializableElement(descriptor, 2, tw.g.a, value.inclusive);
        }
        // "text" is only written when it differs from the value derived from min and max.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !k.b(value.text, "[" + value.min + " TO " + value.max + "]")) {
            // Example: min "1", max "5" and text "[1 TO 5]" skip this write, while text "1-5" is
            // written.
            output.encodeStringElement(descriptor, 3, value.text);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 2 wraps the boolean serializer. The entry order must match indices 0 to 3.
        KSerializer s = a.a_2.c(tw.g.a);
        KSerializer[] ssArray = new KSerializer[4];
        StringSerializer string = r0_2.a;
        ssArray[0] = string;
        ssArray[1] = string;
        ssArray[2] = s;
        ssArray[3] = string;
        return ssArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RangeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // seen gets one bit per field read: 1 for min, 2 for max, 4 for inclusive and 8 for text.
        // The constructor uses it to fill defaults and to reject a missing min or max.
        int seen = 0;
        Boolean inclusive = null;
        String min = null;
        String max = null;
        String text = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the object. Fields may arrive in any order, and a repeated string field
            // overwrites the earlier value.
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                min = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if (index == 1) {
                max = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
            else if (index == 2) {
                inclusive = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, tw.g.a, inclusive);
                seen |= 4;
            }
            else if (index != 3) {
                // Any index outside 0 to 3 fails decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
            else {
                text = input.decodeStringElement(descriptor, 3);
                seen |= 8;
            }
        }

        input.endStructure(descriptor);
        return new FacetValue.Range(seen, inclusive, min, max, text);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.facet.value.FacetValue.Range", INSTANCE, 4);
        // false marks min and max as required, and true lets inclusive and text be omitted. This
        // order fixes indices 0 to 3.
        pluginGeneratedSerialDescriptor.addElement("min", false);
        pluginGeneratedSerialDescriptor.addElement("max", false);
        pluginGeneratedSerialDescriptor.addElement("inclusive", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
