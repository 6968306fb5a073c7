package com.datadog.onboarding.sms.entity.response;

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
 * Serializer for MobileDeviceGenerated: id (0), attributes (1), type (2). "mobile_devices" serves
 * both as the serial name and as the default compared against in c().
 */
public final class MobileDeviceGeneratedSerializer implements GeneratedSerializer {

    public static final MobileDeviceGeneratedSerializer INSTANCE = new MobileDeviceGeneratedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so it is non-null when passed here. The 3 matches
        // the elements registered below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("mobile_devices", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("attributes", false);
        // type is registered with true, so input may omit it. It then stays null and bit 4 stays
        // clear.
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a, MobileDeviceGeneratedAttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobileDeviceGenerated device = (MobileDeviceGenerated) value;
        Dv.k.g(device, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, device.id);
        output.encodeSerializableElement(serialDesc, 1, MobileDeviceGeneratedAttributesSerializer.INSTANCE, device.attributes);
        // "type" is written only when defaults are encoded or it differs from its default
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 2);
        String type = device.type;
        if (shouldEncodeElementDefault || !Dv.k.b(type, "mobile_devices")) {
            output.encodeStringElement(serialDesc, 2, type);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String id = null;
        boolean continueReading = true;
        String type = null;
        MobileDeviceGenerated.Attributes attributes = null;
        // one bit per decoded element
        int seenFields = 0;
        // Elements are handled by index, not position, so any order is accepted. A repeated
        // attributes element passes the earlier value back into n.
        while (continueReading) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    attributes = (MobileDeviceGenerated.Attributes) input.decodeSerializableElement(serialDesc, 1, MobileDeviceGeneratedAttributesSerializer.INSTANCE, attributes);
                    seenFields |= 2;
                } else if (elementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 aborts the whole decode.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    type = input.decodeStringElement(serialDesc, 2);
                    seenFields |= 4;
                }
            } else {
                continueReading = false;
            }
        }
        input.endStructure(serialDesc);
        return new MobileDeviceGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
