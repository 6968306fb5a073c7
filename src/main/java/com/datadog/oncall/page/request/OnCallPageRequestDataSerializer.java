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
 * Serializer for OnCallPageRequest.Data. Elements are 0 type and 1 attributes, and both are
 * required.
 */
public final class OnCallPageRequestDataSerializer implements GeneratedSerializer {
    public static final OnCallPageRequestDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPageRequestDataSerializer onCallPageRequestDataSerializer = new OnCallPageRequestDataSerializer();
        INSTANCE = onCallPageRequestDataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.request.OnCallPageRequest.Data", onCallPageRequestDataSerializer, 2);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("attributes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: string first, then attributes.
        return new KSerializer[]{r0_2.a, OnCallPageRequestAttributesSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OnCallPageRequest.Data value = (OnCallPageRequest.Data) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // type is written unconditionally, so the "page" set by the convenience constructor is
        // always sent.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.type);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, OnCallPageRequestAttributesSerializer.INSTANCE, value.attributes);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String type = null;
        boolean reading = true;
        // Bit 1 is type and bit 2 is attributes. Both present gives 3, the value the constructor
        // checks.
        int seenFields = 0;
        OnCallPageRequest.Attributes attributes = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 or 1 throws.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                attributes = (OnCallPageRequest.Attributes) beginStructure.decodeSerializableElement(serialDescriptor, 1, OnCallPageRequestAttributesSerializer.INSTANCE, attributes);
                seenFields |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing element leaves its bit unset, and the constructor then refuses to build the
        // object.
        return new OnCallPageRequest.Data(seenFields, type, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
