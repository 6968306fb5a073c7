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
 * Serializer for EmailGenerated with elements id (0), attributes (1) and type (2). Every index
 * used in c(), in d() and in the array from a() follows this order.
 */
public final class EmailGeneratedSerializer implements GeneratedSerializer {
    public static final EmailGeneratedSerializer INSTANCE = new EmailGeneratedSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when passed here;
        // moving that field below the block would pass null. The 3 matches the three elements
        // registered below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("emails", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("attributes", false);
        // Only "type" is registered with true, so input may omit it. It then stays null and bit 4
        // of the mask stays clear.
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a, EmailGeneratedAttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailGenerated email = (EmailGenerated) value;
        Dv.k.g(email, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, email.id);
        output.encodeSerializableElement(serialDesc, 1, EmailGeneratedAttributesSerializer.INSTANCE, email.attributes);
        // "type" is written only when defaults are encoded or it differs from its default
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 2);
        String type = email.type;
        if (shouldEncodeElementDefault || !Dv.k.b(type, "emails")) {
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
        EmailGenerated.Attributes attributes = null;
        // one bit per decoded element
        int seenFields = 0;
        // Elements are dispatched by index, so any input order is accepted, and a repeated index
        // overwrites the earlier value. Example: id and attributes without type gives mask 1 | 2 =
        // 3.
        while (continueReading) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    attributes = (EmailGenerated.Attributes) input.decodeSerializableElement(serialDesc, 1, EmailGeneratedAttributesSerializer.INSTANCE, attributes);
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
        return new EmailGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
