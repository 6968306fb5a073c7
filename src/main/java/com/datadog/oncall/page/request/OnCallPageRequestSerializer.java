package com.datadog.oncall.page.request;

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
 * Serializer for OnCallPageRequest. Its single required element, data, sits at index 0.
 */
public final class OnCallPageRequestSerializer implements GeneratedSerializer {
    public static final OnCallPageRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPageRequestSerializer onCallPageRequestSerializer = new OnCallPageRequestSerializer();
        INSTANCE = onCallPageRequestSerializer;
        // The serial name is the fully qualified class name, with one element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.request.OnCallPageRequest", onCallPageRequestSerializer, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, for element 0.
        return new KSerializer[]{OnCallPageRequestDataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OnCallPageRequest value = (OnCallPageRequest) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OnCallPageRequestDataSerializer.INSTANCE, value.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        boolean reading = true;
        OnCallPageRequest.Data data = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Index 0 is the only element, and anything else throws.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                data = (OnCallPageRequest.Data) beginStructure.decodeSerializableElement(serialDescriptor, 0, OnCallPageRequestDataSerializer.INSTANCE, data);
                // Plain assignment is enough because the mask can only ever be 0 or 1.
                seenFields = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A mask of 0 means data never appeared, and the constructor then stops with an exception.
        return new OnCallPageRequest(seenFields, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
