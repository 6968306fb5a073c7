package com.datadog.team.member;

import kotlinx.datetime.Instant;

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
 * Serializer for the Attributes element. It has nine elements, indexes 0 to 8 in the order
 * registered below, and a(), c() and d() use the same order.
 */
public final class AttributesSerializer implements GeneratedSerializer {
    public static final AttributesSerializer INSTANCE = new AttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.datadog.team.member.TeamMemberOverriddenResponse.Included.Attributes",
                INSTANCE, 9);
        descriptorBuilder.addElement("created", false);
        descriptorBuilder.addElement("created_at", false);
        descriptorBuilder.addElement("description", false);
        descriptorBuilder.addElement("display_name", false);
        descriptorBuilder.addElement("display_type", false);
        descriptorBuilder.addElement("group_name", false);
        descriptorBuilder.addElement("modified_at", false);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("restricted", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every entry except index 7 (name) is wrapped by a.a_2.c. A new field must be added at
        // the same index here, in the descriptor, in c() and in d().
        return new KSerializer[] {
                a.a_2.c(r0_2.a),
                a.a_2.c(lw.k.a),
                a.a_2.c(r0_2.a),
                a.a_2.c(r0_2.a),
                a.a_2.c(r0_2.a),
                a.a_2.c(r0_2.a),
                a.a_2.c(lw.k.a),
                r0_2.a,
                a.a_2.c(tw.g.a)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeamMemberOverriddenResponse.Included.Attributes attributes = (TeamMemberOverriddenResponse.Included.Attributes) value;
        Dv.k.g(attributes, "value");

        SerialDescriptor descriptor = AttributesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Elements are written in index order. Only index 7 is written with d instead of z,
        // matching its unwrapped entry in a().
        output.encodeNullableSerializableElement(descriptor, 0, r0_2.a, attributes.created);
        output.encodeNullableSerializableElement(descriptor, 1, lw.k.a, attributes.createdAt);
        output.encodeNullableSerializableElement(descriptor, 2, r0_2.a, attributes.description);
        output.encodeNullableSerializableElement(descriptor, 3, r0_2.a, attributes.displayName);
        output.encodeNullableSerializableElement(descriptor, 4, r0_2.a, attributes.displayType);
        output.encodeNullableSerializableElement(descriptor, 5, r0_2.a, attributes.groupName);
        output.encodeNullableSerializableElement(descriptor, 6, lw.k.a, attributes.modifiedAt);
        output.encodeStringElement(descriptor, 7, attributes.name);
        output.encodeNullableSerializableElement(descriptor, 8, tw.g.a, attributes.restricted);

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean complete = true;

        String created = null;
        Instant createdAt = null;
        String description = null;
        String displayName = null;
        String displayType = null;
        String groupName = null;
        Instant modifiedAt = null;
        String name = null;
        Boolean restricted = null;

        SerialDescriptor descriptor = AttributesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Bit i marks element i, from 1 for created up to 256 for restricted. All nine read gives
        // 511, and a body containing only name gives 128.
        int flags = 0;
        while (complete) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;

                case 0:
                    // The previous value is passed in, so a repeated key still leaves a single
                    // value and the same bit.
                    created = (String) input.decodeNullableSerializableElement(descriptor, 0, r0_2.a, created);
                    flags |= 1;
                    break;

                case 1:
                    createdAt = (Instant) input.decodeNullableSerializableElement(descriptor, 1, lw.k.a, createdAt);
                    flags |= 2;
                    break;

                case 2:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 2, r0_2.a, description);
                    flags |= 4;
                    break;

                case 3:
                    displayName = (String) input.decodeNullableSerializableElement(descriptor, 3, r0_2.a, displayName);
                    flags |= 8;
                    break;

                case 4:
                    displayType = (String) input.decodeNullableSerializableElement(descriptor, 4, r0_2.a, displayType);
                    flags |= 16;
                    break;

                case 5:
                    groupName = (String) input.decodeNullableSerializableElement(descriptor, 5, r0_2.a, groupName);
                    flags |= 32;
                    break;

                case 6:
                    modifiedAt = (Instant) input.decodeNullableSerializableElement(descriptor, 6, lw.k.a, modifiedAt);
                    flags |= 64;
                    break;

                case 7:
                    // name is the only element read with v rather than through f.
                    name = input.decodeStringElement(descriptor, 7);
                    flags |= 128;
                    break;

                case 8:
                    restricted = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, tw.g.a, restricted);
                    flags |= 256;
                    break;

                default:
                    // Any index above 8 throws instead of being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);

        return new TeamMemberOverriddenResponse.Included.Attributes(flags, created, createdAt, description, displayName,
                displayType, groupName, modifiedAt, name, restricted);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
