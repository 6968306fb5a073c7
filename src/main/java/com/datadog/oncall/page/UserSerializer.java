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

/**
 * Serializer for a user author: id at 0, attributes at 1 and type at 2. type is compared against
 * "users" when encoding.
 */
public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSerializer userSerializer = new UserSerializer();
        INSTANCE = userSerializer;
        // The element order fixes indices 0 to 2 for d and c. Only "type" gets true as its second
        // argument.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("users", userSerializer, 3);
        onCallModel.addElement("id", false);
        onCallModel.addElement("attributes", false);
        onCallModel.addElement("type", true);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = r0_2.a;
        // One string serializer is shared by id and type.
        return new KSerializer[]{stringSerializer, UserAttributesSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return tw.b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bits: 1 for id, 2 for attributes and 4 for type. A payload without type gives 3.
        int seenFields = 0;
        String id = null;
        OnCallPageAuthorResponseGenerated.UserGenerated.Attributes attributes = null;
        String type = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            if (index == 1) {
                attributes = (OnCallPageAuthorResponseGenerated.UserGenerated.Attributes) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UserAttributesSerializer.INSTANCE, attributes);
                seenFields |= 2;
                continue;
            }
            if (index == 2) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
                continue;
            }
            // Any index past 2 throws instead of being ignored.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OnCallPageAuthorResponseGenerated.UserGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Dv.k.g(value, "value");
        OnCallPageAuthorResponseGenerated.UserGenerated userGenerated = (OnCallPageAuthorResponseGenerated.UserGenerated)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, userGenerated.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, UserAttributesSerializer.INSTANCE, userGenerated.attributes);
        // The type is only written when defaults are encoded or it differs from its default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Dv.k.b(userGenerated.type, "users")) {
            // When defaults are not encoded, a type of "users" is left out. Decoding it back then
            // leaves bit 4 clear.
            compositeEncoder.encodeStringElement(serialDescriptor, 2, userGenerated.type);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
