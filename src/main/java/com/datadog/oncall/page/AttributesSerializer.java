package com.datadog.oncall.page;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for page attributes: twelve elements, indexed 0–11 in the order the static block adds
 * their names.
 */
public final class AttributesSerializer implements GeneratedSerializer {
    public static final AttributesSerializer INSTANCE = new AttributesSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = OnCallPageResponseGenerated.Attributes.childSerializers;
        StringSerializer string = r0_2.a;
        // Positions 2, 3, 5, 6, 10 and 11 are wrapped with a.a_2.c. Exactly those are written with
        // z and read with f; the rest use d and v. Changing a field means changing a(), c and d
        // together.
        return new KSerializer[]{string, string, a.a_2.c(string), a.a_2.c(string), string, a.a_2.c(string), a.a_2.c(string), string, string, string, a.a_2.c(string), a.a_2.c(childSerializers[11])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageResponseGenerated.Attributes value = (OnCallPageResponseGenerated.Attributes)obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor = AttributesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.title);
        output.encodeStringElement(descriptor, 1, value.urgency);
        StringSerializer string = r0_2.a;
        output.encodeNullableSerializableElement(descriptor, 2, string, value.acknowledgedAt);
        output.encodeNullableSerializableElement(descriptor, 3, string, value.closedAt);
        output.encodeStringElement(descriptor, 4, value.createdAt);
        output.encodeNullableSerializableElement(descriptor, 5, string, value.modifiedAt);
        output.encodeNullableSerializableElement(descriptor, 6, string, value.respondersAddedAt);
        output.encodeStringElement(descriptor, 7, value.description);
        output.encodeStringElement(descriptor, 8, value.status);
        output.encodeStringElement(descriptor, 9, value.key);
        output.encodeNullableSerializableElement(descriptor, 10, string, value.escalationPolicyUuid);
        // services uses entry 11 of the Attributes child serializers, the same entry that a() and
        // d use.
        output.encodeNullableSerializableElement(descriptor, 11, OnCallPageResponseGenerated.Attributes.childSerializers[11], value.services);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String title = null, urgency = null, acknowledgedAt = null, closedAt = null, createdAt = null, modifiedAt = null, respondersAddedAt = null, description = null, status = null, key = null, escalationPolicyUuid = null;
        List services = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        SerialDescriptor descriptor = AttributesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = OnCallPageResponseGenerated.Attributes.childSerializers;

        boolean more = true;
        while(more) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> more = false;

                case 0 -> {
                    title = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }

                case 1 -> {
                    urgency = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }

                case 2 -> {
                    // Wrapped elements pass their current value back in. Plain strings are simply
                    // reassigned, so a repeated key keeps the last value.
                    acknowledgedAt = (String)input.decodeNullableSerializableElement(descriptor, 2, r0_2.a, acknowledgedAt);
                    seen |= 4;
                }

                case 3 -> {
                    closedAt = (String)input.decodeNullableSerializableElement(descriptor, 3, r0_2.a, closedAt);
                    seen |= 8;
                }

                case 4 -> {
                    createdAt = input.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                }

                case 5 -> {
                    modifiedAt = (String)input.decodeNullableSerializableElement(descriptor, 5, r0_2.a, modifiedAt);
                    seen |= 0x20;
                }

                case 6 -> {
                    respondersAddedAt = (String)input.decodeNullableSerializableElement(descriptor, 6, r0_2.a, respondersAddedAt);
                    seen |= 0x40;
                }

                case 7 -> {
                    description = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                }

                case 8 -> {
                    status = input.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                }

                case 9 -> {
                    key = input.decodeStringElement(descriptor, 9);
                    seen |= 0x200;
                }

                case 10 -> {
                    escalationPolicyUuid = (String)input.decodeNullableSerializableElement(descriptor, 10, r0_2.a, escalationPolicyUuid);
                    seen |= 0x400;
                }

                case 11 -> {
                    services = (List)input.decodeNullableSerializableElement(descriptor, 11, childSerializers[11], services);
                    // Bit n is 1 << n. For example, services at index 11 sets 0x800, and a payload
                    // with all twelve elements yields 0xFFF.
                    seen |= 0x800;
                }

                default -> {
                    // Unknown indices throw rather than being skipped.
                    throw new UnknownFieldException(index);
                }


            }
        }

        input.endStructure(descriptor);
        // After seen, the arguments follow element indices 0–11.
        return new OnCallPageResponseGenerated.Attributes(seen, title, urgency, acknowledgedAt, closedAt, createdAt, modifiedAt, respondersAddedAt, description, status, key, escalationPolicyUuid, services);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageResponseGenerated.Attributes", INSTANCE, 12);
        builder.addElement("title", false);
        builder.addElement("urgency", false);
        // JSON names are snake_case while fields are camelCase, and the two are linked only by
        // position. For example, index 2 is both acknowledged_at and acknowledgedAt.
        builder.addElement("acknowledged_at", false);
        builder.addElement("closed_at", false);
        builder.addElement("created_at", false);
        builder.addElement("modified_at", false);
        builder.addElement("responders_added_at", false);
        builder.addElement("description", false);
        builder.addElement("status", false);
        builder.addElement("key", false);
        builder.addElement("escalation_policy_uuid", false);
        builder.addElement("services", false);
        descriptor = builder;
    }
}
