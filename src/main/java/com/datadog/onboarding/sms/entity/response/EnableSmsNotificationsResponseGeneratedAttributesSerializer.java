package com.datadog.onboarding.sms.entity.response;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.I_2;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for EnableSmsNotificationsResponseGenerated.Attributes with eight elements, indexes 0
 * to 7 in the order registered below. a(), c() and d() all rely on these indexes.
 */
public final class EnableSmsNotificationsResponseGeneratedAttributesSerializer implements GeneratedSerializer {

    public static final EnableSmsNotificationsResponseGeneratedAttributesSerializer INSTANCE = new EnableSmsNotificationsResponseGeneratedAttributesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 8 matches the elements registered below. Adding one means updating this count, a(),
        // both c() and d(), and the mask bits.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseGenerated.Attributes", INSTANCE, 8);
        generatedDescriptor.addElement("active", false);
        generatedDescriptor.addElement("alias", false);
        generatedDescriptor.addElement("country_code", false);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("modified_at", false);
        generatedDescriptor.addElement("blocked", false);
        generatedDescriptor.addElement("number", false);
        generatedDescriptor.addElement("sms_subscribed_at", false);
        descriptor = generatedDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with indexes 0 to 7. The last one is wrapped, in step with the z/f
        // handling of smsSubscribedAt.
        return new KSerializer[]{tw.g.a, r0_2.a, I_2.a, lw.k.a, lw.k.a, tw.g.a, r0_2.a, a.a_2.c(lw.k.a)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnableSmsNotificationsResponseGenerated.Attributes attributes = (EnableSmsNotificationsResponseGenerated.Attributes) value;
        Dv.k.g(attributes, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, attributes.active);
        output.encodeStringElement(serialDesc, 1, attributes.alias);
        // Unlike the neighbouring calls, h takes the index first and the descriptor last.
        output.encodeIntElement(serialDesc, 2, attributes.countryCode);
        InstantIso8601Serializer instantSerializer = lw.k.a;
        output.encodeSerializableElement(serialDesc, 3, instantSerializer, attributes.createdAt);
        output.encodeSerializableElement(serialDesc, 4, instantSerializer, attributes.modifiedAt);
        output.encodeBooleanElement(serialDesc, 5, attributes.blocked);
        output.encodeStringElement(serialDesc, 6, attributes.number);
        // smsSubscribedAt is the only element here written with z and read with f. Keep this call,
        // the one in d() and its entry in a() in step.
        output.encodeNullableSerializableElement(serialDesc, 7, instantSerializer, attributes.smsSubscribedAt);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String alias = null;
        String number = null;
        boolean active = false;
        boolean blocked = false;
        boolean continueReading = true;
        // A response without country_code decodes as 0; only bit 4 of the mask tells this apart
        // from a real 0.
        int countryCode = 0;
        Instant smsSubscribedAt = null;
        Instant modifiedAt = null;
        // one bit per decoded element
        int seenFields = 0;
        Instant createdAt = null;
        // The bit for index i is 1 << i, so number (6) sets 64 and all eight present gives 255.
        while (continueReading) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    continueReading = false;
                    continue;
                case 0:
                    active = input.decodeBooleanElement(serialDesc, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    alias = input.decodeStringElement(serialDesc, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    countryCode = input.decodeIntElement(serialDesc, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    createdAt = (Instant) input.decodeSerializableElement(serialDesc, 3, lw.k.a, createdAt);
                    seenFields |= 8;
                    continue;
                case 4:
                    modifiedAt = (Instant) input.decodeSerializableElement(serialDesc, 4, lw.k.a, modifiedAt);
                    seenFields |= 16;
                    continue;
                case 5:
                    blocked = input.decodeBooleanElement(serialDesc, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    number = input.decodeStringElement(serialDesc, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    smsSubscribedAt = (Instant) input.decodeNullableSerializableElement(serialDesc, 7, lw.k.a, smsSubscribedAt);
                    seenFields |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        return new EnableSmsNotificationsResponseGenerated.Attributes(seenFields, active, alias, countryCode, createdAt, modifiedAt, blocked, number, smsSubscribedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
