package com.datadog.oncall.page;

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
 * Serializer for OnCallPageResponse.Target.User with four string elements: id, type, name and
 * email.
 */
public final class TargetUserSerializer implements GeneratedSerializer {
    public static final TargetUserSerializer INSTANCE = new TargetUserSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = r0_2.a;
        return new KSerializer[]{string, string, string, string};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageResponse.Target.User value = (OnCallPageResponse.Target.User)obj;
        Dv.k.g(value, "value");
        SerialDescriptor descriptor = TargetUserSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each index here must match the order in which the static block adds the names.
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.type);
        output.encodeStringElement(descriptor, 2, value.name);
        output.encodeStringElement(descriptor, 3, value.email);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String email1 = null, name1 = null, type1 = null, id1 = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        SerialDescriptor descriptor = TargetUserSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        boolean more = true;
        while(more) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the element stream. Elements may arrive in any order, and a repeated one
                // overwrites the earlier value.
                case -1 -> more = false;

                case 0 -> {
                    id1 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }

                case 1 -> {
                    type1 = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }

                case 2 -> {
                    name1 = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }

                case 3 -> {
                    email1 = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }

                default -> {
                    // An index outside 0–3 throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }


            }
        }

        input.endStructure(descriptor);
        // seen is passed on as is, and is 0xF when all four elements were read. This method makes
        // no presence check itself.
        return new OnCallPageResponse.Target.User(seen, id1, type1, name1, email1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of these calls fixes the indices 0–3 used by c and d.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("users", INSTANCE, 4);
        builder.addElement("id", false);
        builder.addElement("type", false);
        builder.addElement("name", false);
        builder.addElement("email", false);
        descriptor = builder;
    }
}
