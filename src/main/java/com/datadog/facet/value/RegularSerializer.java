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

public final class RegularSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RegularSerializer INSTANCE = new RegularSerializer();

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RegularSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FacetValue.Regular value = (FacetValue.Regular)obj;
        k.g(value, "value");
        SerialDescriptor descriptor = RegularSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // raw is always written because decoding rejects a value without it.
        output.encodeStringElement(descriptor, 0, value.raw);
        // "text" is only written when it differs from "raw".
        if (output.shouldEncodeElementDefault(descriptor, 1) || !k.b(value.text, value.raw)) {
            // Example: raw "high" with text "high" writes only raw, while text "High" is written
            // as well.
            output.encodeStringElement(descriptor, 1, value.text);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] ssArray = new KSerializer[2];
        ssArray[0] = r0_2.a;
        ssArray[1] = r0_2.a;
        return ssArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegularSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String raw = null;
        boolean reading = true;
        // Bit 1 marks raw and bit 2 marks text. The constructor rebuilds text from raw when bit 2
        // is unset and rejects a missing raw.
        int seen = 0;
        String text = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                raw = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            }
            else if (index != 1) {
                // Any index other than -1, 0 or 1 fails decoding.
                throw new UnknownFieldException(index);
            }
            else {
                text = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            }
        }

        input.endStructure(descriptor);
        return new FacetValue.Regular(seen, raw, text);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.facet.value.FacetValue.Regular", INSTANCE, 2);
        // raw is required (false) and text is optional (true). This order fixes indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("raw", false);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
