package com.datadog.incident.severity;

import Dv.k;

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

public final class OtherSerializer implements GeneratedSerializer {
    public static final OtherSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new OtherSerializer();
        // Descriptor with one element, named value, at index 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.severity.IncidentSeverity.Other", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String str = null;
        // -1 marks the end of the structure; index 0 is the "value" field
        while (reading) {
            // Any index other than -1 or 0 throws UnknownFieldException before the structure end
            // is read.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // If value appears twice, the last one wins.
                seenFields = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built. If value never appeared, seenFields
        // stays 0 and the Other constructor rejects it.
        beginStructure.endStructure(serialDescriptor);
        return new IncidentSeverity.Other(str, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IncidentSeverity.Other other = (IncidentSeverity.Other) obj;
        k.g(other, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes only the value, at index 0. The decoder reads it from the same index.
        beginStructure.encodeStringElement(serialDescriptor, 0, other.value);
        beginStructure.endStructure(serialDescriptor);
    }
}
