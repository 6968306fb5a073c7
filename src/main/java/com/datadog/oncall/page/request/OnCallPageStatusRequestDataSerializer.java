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
 * Serializer for OnCallPageStatusRequest.Data: type, attributes and id, in that index order, all
 * required.
 */
public final class OnCallPageStatusRequestDataSerializer implements GeneratedSerializer {
    public static final OnCallPageStatusRequestDataSerializer INSTANCE = new OnCallPageStatusRequestDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with descriptor indexes 0 to 2. The middle entry is the nested
        // attributes serializer, unlike the other two.
        return new KSerializer[]{r0_2.a, OnCallPageStatusRequestAttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageStatusRequest.Data data = (OnCallPageStatusRequest.Data) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Write order follows index order (type, attributes, id) and matches the names registered
        // in the static block.
        beginStructure.encodeStringElement(serialDescriptor, 0, data.type);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, OnCallPageStatusRequestAttributesSerializer.INSTANCE, data.attributes);
        beginStructure.encodeStringElement(serialDescriptor, 2, data.id);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int readMask = 0;
        String type = null;
        OnCallPageStatusRequest.Data.Attributes attributes = null;
        String id = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.decodeStringElement(serialDescriptor, 0);
                readMask |= 1;
            } else if (decodeElementIndex == 1) {
                attributes = (OnCallPageStatusRequest.Data.Attributes) beginStructure.decodeSerializableElement(serialDescriptor, 1, OnCallPageStatusRequestAttributesSerializer.INSTANCE, attributes);
                readMask |= 2;
            } else if (decodeElementIndex == 2) {
                id = beginStructure.decodeStringElement(serialDescriptor, 2);
                // Bits are 1, 2 and 4 for indexes 0, 1 and 2. An input with all three gives 7; one
                // with only id gives 4.
                readMask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow index order, with the mask first.
        return new OnCallPageStatusRequest.Data(readMask, type, attributes, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.request.OnCallPageStatusRequest.Data", INSTANCE, 3);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("attributes", false);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }
}
