package com.datadog.onboarding.sms.entity.response;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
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
 * Serializer for EmailGenerated.Attributes. All seven elements are registered with false and
 * written on every encode; none is skipped as a default.
 */
public final class EmailGeneratedAttributesSerializer implements GeneratedSerializer {
    public static final EmailGeneratedAttributesSerializer INSTANCE = new EmailGeneratedAttributesSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the full class name, unlike the outer serializer's "emails". The 7
        // matches the elements registered below, which take indexes 0 to 6 in this order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.onboarding.sms.entity.response.EmailGenerated.Attributes", INSTANCE, 7);
        generatedDescriptor.addElement("active", false);
        generatedDescriptor.addElement("address", false);
        generatedDescriptor.addElement("alias", false);
        generatedDescriptor.addElement("created_at", false);
        generatedDescriptor.addElement("modified_at", false);
        generatedDescriptor.addElement("blocked", false);
        generatedDescriptor.addElement("formats", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = EmailGenerated.Attributes.childSerializers;
        // Entries must stay in descriptor order. Index 6 reuses the serializer held in
        // Attributes.childSerializers, the same one c() and d() use for formats.
        return new KSerializer[]{tw.g.a, a.a_2.c(r0_2.a), r0_2.a, lw.k.a, lw.k.a, tw.g.a, childSerializers[6]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EmailGenerated.Attributes attributes = (EmailGenerated.Attributes) value;
        Dv.k.g(attributes, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, attributes.active);
        // address alone is written with z and read with f, and its entry in a() is wrapped. Change
        // all three together.
        output.encodeNullableSerializableElement(serialDesc, 1, r0_2.a, attributes.address);
        output.encodeStringElement(serialDesc, 2, attributes.alias);
        InstantIso8601Serializer instantSerializer = lw.k.a;
        output.encodeSerializableElement(serialDesc, 3, instantSerializer, attributes.createdAt);
        output.encodeSerializableElement(serialDesc, 4, instantSerializer, attributes.modifiedAt);
        output.encodeBooleanElement(serialDesc, 5, attributes.blocked);
        output.encodeSerializableElement(serialDesc, 6, EmailGenerated.Attributes.childSerializers[6], attributes.formats);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] childSerializers = EmailGenerated.Attributes.childSerializers;
        String address = null;
        boolean active = false;
        boolean continueReading = true;
        List formats = null;
        Instant modifiedAt = null;
        boolean blocked = false;
        String alias = null;
        Instant createdAt = null;
        // one bit per decoded element
        int seenFields = 0;
        // Each element read sets bit 1 << index, so all seven present gives 127. A missing boolean
        // stays false and a missing reference stays null, with its bit clear.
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
                    address = (String) input.decodeNullableSerializableElement(serialDesc, 1, r0_2.a, address);
                    seenFields |= 2;
                    continue;
                case 2:
                    alias = input.decodeStringElement(serialDesc, 2);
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
                    formats = (List) input.decodeSerializableElement(serialDesc, 6, childSerializers[6], formats);
                    seenFields |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        return new EmailGenerated.Attributes(seenFields, active, address, alias, createdAt, modifiedAt, blocked, formats);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
