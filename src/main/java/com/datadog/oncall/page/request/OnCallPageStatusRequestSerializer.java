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
 * Serializer for OnCallPageStatusRequest, a wrapper with one required element, data, handled by
 * the Data serializer.
 */
public final class OnCallPageStatusRequestSerializer implements GeneratedSerializer {
    public static final OnCallPageStatusRequestSerializer INSTANCE = new OnCallPageStatusRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallPageStatusRequestDataSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageStatusRequest onCallPageStatusRequest = (OnCallPageStatusRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element 0 is written through the same serializer that d uses to read it, so both sides
        // agree on the nested shape.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, OnCallPageStatusRequestDataSerializer.INSTANCE, onCallPageStatusRequest.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int readMask = 0;
        OnCallPageStatusRequest.Data data = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                data = (OnCallPageStatusRequest.Data) beginStructure.decodeSerializableElement(serialDescriptor, 0, OnCallPageStatusRequestDataSerializer.INSTANCE, data);
                readMask |= 1;
            } else {
                // Any index past 0 is rejected with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is 1 when data was present and 0 for an empty object. In the empty case data is
        // passed on as null.
        return new OnCallPageStatusRequest(readMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.request.OnCallPageStatusRequest", INSTANCE, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }
}
