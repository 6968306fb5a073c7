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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OnCallPageRequest.Attributes. Elements are 0 urgency, 1 title, 2 target and 3
 * description, and all are required.
 */
public final class OnCallPageRequestAttributesSerializer implements GeneratedSerializer {
    public static final OnCallPageRequestAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPageRequestAttributesSerializer onCallPageRequestAttributesSerializer = new OnCallPageRequestAttributesSerializer();
        INSTANCE = onCallPageRequestAttributesSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.request.OnCallPageRequest.Attributes", onCallPageRequestAttributesSerializer, 4);
        generatedDescriptor.addElement("urgency", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("target", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        // Order must match the element indices. target is the only element that is not a string.
        return new KSerializer[]{stringSerializer, stringSerializer, OnCallPageRequestTargetSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OnCallPageRequest.Attributes value = (OnCallPageRequest.Attributes) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written in index order with no default check. This is why the "high"
        // urgency from the convenience constructor always appears in the output.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.urgency);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.title);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, OnCallPageRequestTargetSerializer.INSTANCE, value.target);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.description);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4 and 8 map to indices 0-3. All four present gives 15, the value the
        // constructor demands.
        int seenFields = 0;
        String urgency = null;
        String title = null;
        OnCallPageRequest.Target target = null;
        String description = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex == 0) {
                    urgency = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    target = (OnCallPageRequest.Target) beginStructure.decodeSerializableElement(serialDescriptor, 2, OnCallPageRequestTargetSerializer.INSTANCE, target);
                    seenFields |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Indices above 3 throw instead of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    description = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the mask constructor's order: mask, urgency, title, target,
        // description.
        return new OnCallPageRequest.Attributes(seenFields, urgency, title, target, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
