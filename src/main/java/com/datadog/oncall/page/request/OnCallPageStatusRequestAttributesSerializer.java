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
 * Serializer for OnCallPageStatusRequest.Data.Attributes, which holds a single required status
 * string.
 */
public final class OnCallPageStatusRequestAttributesSerializer implements GeneratedSerializer {
    public static final OnCallPageStatusRequestAttributesSerializer INSTANCE = new OnCallPageStatusRequestAttributesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageStatusRequest.Data.Attributes attributes = (OnCallPageStatusRequest.Data.Attributes) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // status is the only element written.
        beginStructure.encodeStringElement(serialDescriptor, 0, attributes.status);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int readMask = 0;
        String status = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                status = beginStructure.decodeStringElement(serialDescriptor, 0);
                // The mask is 1 if status was read and 0 if the object was empty.
                readMask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike the sibling serializers, this constructor takes the value first and the mask
        // last.
        return new OnCallPageStatusRequest.Data.Attributes(status, readMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.request.OnCallPageStatusRequest.Data.Attributes", INSTANCE, 1);
        generatedDescriptor.addElement("status", false);
        descriptor = generatedDescriptor;
    }
}
