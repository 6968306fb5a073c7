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
 * Serializer for PhoneNumberGenerated: id (0), attributes (1), type (2). It shares the serial name
 * "phone_numbers" with EnableSmsNotificationsResponseGeneratedSerializer but handles attributes
 * with PhoneNumberAttributesSerializer.
 */
public final class PhoneNumberGeneratedSerializer implements GeneratedSerializer {
    public static final PhoneNumberGeneratedSerializer INSTANCE = new PhoneNumberGeneratedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so it is non-null here. The 3 matches the
        // elements registered below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("phone_numbers", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("attributes", false);
        // Only type is registered with true; input without it decodes with type null and bit 4
        // clear.
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a, PhoneNumberAttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneNumberGenerated phoneNumber = (PhoneNumberGenerated) value;
        Dv.k.g(phoneNumber, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, phoneNumber.id);
        output.encodeSerializableElement(serialDesc, 1, PhoneNumberAttributesSerializer.INSTANCE, phoneNumber.attributes);
        // "type" is written only when defaults are encoded or it differs from its default
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 2);
        String type = phoneNumber.type;
        // Example: "phone_numbers" is left out when defaults are not encoded, while "emails" or
        // any other value is written.
        if (shouldEncodeElementDefault || !Dv.k.b(type, "phone_numbers")) {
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
        PhoneNumberGenerated.Attributes attributes = null;
        // one bit per decoded element
        int seenFields = 0;
        // Elements may come in any order, and a repeated index overwrites the earlier value.
        // Example: id alone gives mask 1.
        while (continueReading) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    attributes = (PhoneNumberGenerated.Attributes) input.decodeSerializableElement(serialDesc, 1, PhoneNumberAttributesSerializer.INSTANCE, attributes);
                    seenFields |= 2;
                } else if (elementIndex != 2) {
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
        return new PhoneNumberGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
