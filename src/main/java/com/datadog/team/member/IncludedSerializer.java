package com.datadog.team.member;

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
 * Serializer for TeamMemberOverriddenResponse.Included. Element indexes 0, 1 and 2 are shared by
 * the descriptor, a(), c() and d(), so reordering one means reordering all four.
 */
public final class IncludedSerializer implements GeneratedSerializer {
    public static final IncludedSerializer INSTANCE = new IncludedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.datadog.team.member.TeamMemberOverriddenResponse.Included",
                INSTANCE, 3);
        // The order of these calls fixes the indexes: attributes is 0, id is 1 and type is 2.
        descriptorBuilder.addElement("attributes", false);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                AttributesSerializer.INSTANCE, r0_2.a, r0_2.a
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeamMemberOverriddenResponse.Included included = (TeamMemberOverriddenResponse.Included) value;
        Dv.k.g(included, "value");

        SerialDescriptor descriptor = IncludedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, AttributesSerializer.INSTANCE, included.attributes);
        output.encodeStringElement(descriptor, 1, included.id);
        output.encodeStringElement(descriptor, 2, included.type);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TeamMemberOverriddenResponse.Included.Attributes attributes = null;
        String id = null;
        String type = null;

        SerialDescriptor descriptor = IncludedSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean complete = true;
        int flags = 0;
        // Each element read sets bit 1 << index. A complete object gives flags 7, and a body
        // without type gives 3.
        while (complete) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // On a repeated key the current value is passed back in and the result
                    // replaces it. OR-ing the same bit again leaves flags unchanged.
                    attributes = (TeamMemberOverriddenResponse.Included.Attributes) input.decodeSerializableElement(descriptor, 0, AttributesSerializer.INSTANCE, attributes);
                    flags |= 1;
                    break;
                case 1:
                    id = input.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                default:
                    // Indexes outside 0 to 2 throw instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);

        return new TeamMemberOverriddenResponse.Included(flags, attributes, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
