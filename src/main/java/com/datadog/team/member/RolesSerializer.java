package com.datadog.team.member;

import java.util.List;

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
 * Serializer for Roles, which has one element, "data", at index 0.
 */
public final class RolesSerializer implements GeneratedSerializer {
    public static final RolesSerializer INSTANCE = new RolesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.datadog.team.member.TeamMemberOverriddenResponse.Roles",
                INSTANCE, 1);
        descriptorBuilder.addElement("data", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Takes the element serializer from Roles.childSerializers[0], the same entry used by c()
        // and d(), so all three stay consistent.
        return new KSerializer[] {
                TeamMemberOverriddenResponse.Roles.childSerializers[0]
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeamMemberOverriddenResponse.Roles roles = (TeamMemberOverriddenResponse.Roles) value;
        Dv.k.g(roles, "value");

        SerialDescriptor descriptor = RolesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, TeamMemberOverriddenResponse.Roles.childSerializers[0], roles.data);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean complete = true;

        List lst = null;

        SerialDescriptor descriptor = RolesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Looked up once, outside the loop, and reused for every read.
        KSerializer serializer = TeamMemberOverriddenResponse.Roles.childSerializers[0];

        int index;
        int flags = 0;
        // flags ends as 1 when data was read and 0 when the body had no data key.
        while (complete) {
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;

                case 0:
                    // A repeated data key reads again with the previous list passed in, and the
                    // result replaces lst.
                    lst = (List) input.decodeSerializableElement(descriptor, 0, serializer, lst);
                    flags |= 1;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);

        return new TeamMemberOverriddenResponse.Roles(flags, lst);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
