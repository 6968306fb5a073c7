package com.datadog.user.response;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;

import user.response.serializers.UserResponseAttributesSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for an included user with three required elements: id, type and attributes.
 */
public final class UserResponseIncludedUserSerializer implements GeneratedSerializer {
    public static final UserResponseIncludedUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor is built with it. Indices 0, 1 and 2 follow
        // the order of the m calls below.
        UserResponseIncludedUserSerializer userResponseIncludedUserSerializer = new UserResponseIncludedUserSerializer();
        INSTANCE = userResponseIncludedUserSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponseIncluded.User", userResponseIncludedUserSerializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("attributes", false);
        descriptor = generatedDescriptor;
    }

    // Serializers of the id, type and attributes elements.
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, UserResponseAttributesSerializer.INSTANCE};
    }

    // No type parameters.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    // Decodes a user.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String type = null;
        UserResponseAttributes userResponseAttributes = null;
        int i = 0;
        boolean reading = true;
        // Elements may arrive in any order. Each sets bit 1 << index in i, so all three give i =
        // 7. Index -1 ends the loop, and any other index throws UnknownFieldException.
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    userResponseAttributes = (UserResponseAttributes) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, UserResponseAttributesSerializer.INSTANCE, userResponseAttributes);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // i is passed to the constructor as its seen mask.
        return new UserResponseIncluded.User(i, id, type, userResponseAttributes);
    }

    // The descriptor.
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Encodes a user.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserResponseIncluded.User user = (UserResponseIncluded.User) obj;
        k.g(user, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes elements under the same indices the decoder reads.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, user.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, user.type);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, UserResponseAttributesSerializer.INSTANCE, user.attributes);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
