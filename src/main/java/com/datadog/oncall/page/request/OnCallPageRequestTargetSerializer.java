package com.datadog.oncall.page.request;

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
 * Serializer for OnCallPageRequest.Target, an object with two required string elements: identifier
 * first, then type.
 */
public final class OnCallPageRequestTargetSerializer implements GeneratedSerializer {
    public static final OnCallPageRequestTargetSerializer INSTANCE = new OnCallPageRequestTargetSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element, in descriptor index order. A new field has to be added
        // here, in c, in d and in the static block.
        return new KSerializer[]{r0_2.a, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageRequest.Target target = (OnCallPageRequest.Target) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, target.identifier);
        beginStructure.encodeStringElement(serialDescriptor, 1, target.type);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n records that element n was read. With both fields present the mask is 3.
        int readMask = 0;
        String identifier = null;
        String type = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure index, so the loop stops only when the input ends.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                identifier = beginStructure.decodeStringElement(serialDescriptor, 0);
                readMask |= 1;
            } else if (decodeElementIndex == 1) {
                type = beginStructure.decodeStringElement(serialDescriptor, 1);
                readMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OnCallPageRequest.Target(readMask, identifier, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.request.OnCallPageRequest.Target", INSTANCE, 2);
        generatedDescriptor.addElement("identifier", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }
}
