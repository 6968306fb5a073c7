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
 * Serializer for SimpleData, with id at index 0 and type at index 1, matching a(), c() and d().
 */
public final class SimpleDataSerializer implements GeneratedSerializer {
    public static final SimpleDataSerializer INSTANCE = new SimpleDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.datadog.team.member.TeamMemberOverriddenResponse.SimpleData",
                INSTANCE, 2);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                r0_2.a, r0_2.a
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TeamMemberOverriddenResponse.SimpleData simpleData = (TeamMemberOverriddenResponse.SimpleData) value;
        Dv.k.g(simpleData, "value");

        SerialDescriptor descriptor = SimpleDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written in index order, id first and then type.
        output.encodeStringElement(descriptor, 0, simpleData.id);
        output.encodeStringElement(descriptor, 1, simpleData.type);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean complete = true;

        String id = null;
        String type = null;

        SerialDescriptor descriptor = SimpleDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // id sets bit 1 and type sets bit 2. flags is 3 only when both were present, and 1 when
        // type was absent.
        int flags = 0;
        while (complete) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;

                default:
                    // Any index other than 0 or 1 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure once the loop sees -1, even when no element was read.
        input.endStructure(descriptor);

        return new TeamMemberOverriddenResponse.SimpleData(flags, id, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
