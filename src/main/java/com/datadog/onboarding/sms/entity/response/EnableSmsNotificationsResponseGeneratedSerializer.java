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
 * Serializer for EnableSmsNotificationsResponseGenerated: id (0), attributes (1), type (2). Its
 * serial name and default type, "phone_numbers", match PhoneNumberGeneratedSerializer; only the
 * attributes serializer differs.
 */
public final class EnableSmsNotificationsResponseGeneratedSerializer implements GeneratedSerializer {

    public static final EnableSmsNotificationsResponseGeneratedSerializer INSTANCE = new EnableSmsNotificationsResponseGeneratedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned above this block, so it is non-null here. The 3 matches the
        // elements registered below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("phone_numbers", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("attributes", false);
        // type is the only element registered with true; input without it decodes with type null
        // and bit 4 clear.
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a, EnableSmsNotificationsResponseGeneratedAttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnableSmsNotificationsResponseGenerated response = (EnableSmsNotificationsResponseGenerated) value;
        Dv.k.g(response, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, response.id);
        output.encodeSerializableElement(serialDesc, 1, EnableSmsNotificationsResponseGeneratedAttributesSerializer.INSTANCE, response.attributes);
        // "type" is written only when defaults are encoded or it differs from its default
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 2);
        String type = response.type;
        // The literal matches the descriptor's serial name. Example: a type of "phone_numbers" is
        // left out when defaults are not encoded, while any other value is written.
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
        EnableSmsNotificationsResponseGenerated.Attributes attributes = null;
        // one bit per decoded element
        int seenFields = 0;
        // Example: attributes and type without id gives mask 2 | 4 = 6.
        while (continueReading) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    attributes = (EnableSmsNotificationsResponseGenerated.Attributes) input.decodeSerializableElement(serialDesc, 1, EnableSmsNotificationsResponseGeneratedAttributesSerializer.INSTANCE, attributes);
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
        return new EnableSmsNotificationsResponseGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
