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
 * Serializer for User. Email at index 3 is handled through different calls from id, type and name
 * in a, c and d.
 */
public final class UserSerializer2 implements GeneratedSerializer {
    public static final UserSerializer2 instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = r0_2.a;
        // Only the fourth entry, email, is wrapped. Keep its position in step with index 3 in c
        // and d.
        return new KSerializer[]{serializer, serializer, serializer, a.a_2.c(serializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallPageAuthorResponse.User value = (OnCallPageAuthorResponse.User) obj;
        Dv.k.g(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.type);
        output.encodeStringElement(serialDesc, 2, value.name);
        // Email is written through a separate call that takes its serializer, unlike the three
        // elements above.
        output.encodeNullableSerializableElement(serialDesc, 3, r0_2.a, value.email);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // bit mask of the elements that were read
        int seenFields = 0;
        String id = null;
        String type = null;
        String name = null;
        String email = null;
        int index = 1;
        while (index != 0) {
            int i = input.decodeElementIndex(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                id = input.decodeStringElement(serialDesc, 0);
                seenFields |= 1;
            } else if (i == 1) {
                type = input.decodeStringElement(serialDesc, 1);
                seenFields |= 2;
            } else if (i == 2) {
                name = input.decodeStringElement(serialDesc, 2);
                seenFields |= 4;
            } else if (i == 3) {
                // The current email local is passed in with the read.
                email = (String) input.decodeNullableSerializableElement(serialDesc, 3, r0_2.a, email);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // If all four elements are read, the mask is 15. A missing element leaves its bit clear.
        return new OnCallPageAuthorResponse.User(seenFields, id, type, name, email);
    }

    static {
        UserSerializer2 other = new UserSerializer2();
        instance = other;
        // The serial name is "users". The names follow index order 0 to 3.
        PluginGeneratedSerialDescriptor model = new PluginGeneratedSerialDescriptor("users", other, 4);
        model.addElement("id", false);
        model.addElement("type", false);
        model.addElement("name", false);
        model.addElement("email", false);
        descriptor = model;
    }
}
