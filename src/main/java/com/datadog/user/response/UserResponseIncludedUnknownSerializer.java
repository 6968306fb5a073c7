package com.datadog.user.response;

import Dv.k;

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
 * Serializer for an included entry whose type is not recognised. It keeps only id and type, both
 * required.
 */
public final class UserResponseIncludedUnknownSerializer implements GeneratedSerializer {
    public static final UserResponseIncludedUnknownSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserResponseIncludedUnknownSerializer userResponseIncludedUnknownSerializer = new UserResponseIncludedUnknownSerializer();
        INSTANCE = userResponseIncludedUnknownSerializer;
        // Declares two elements, so any attributes member is not part of this descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponseIncluded.Unknown", userResponseIncludedUnknownSerializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    // Serializers of the id and type elements.
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    // No type parameters.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    // Decodes an entry of an unknown type.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String type = null;
        int i = 0;
        boolean reading = true;
        // id sets bit 1 and type sets bit 2, so a complete entry gives i = 3. Index -1 ends the
        // loop, and any index other than 0 or 1 throws UnknownFieldException.
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // i is passed on as the seen mask for the constructor to check.
        return new UserResponseIncluded.Unknown(i, id, type);
    }

    // The descriptor.
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Encodes an entry of an unknown type.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserResponseIncluded.Unknown unknown = (UserResponseIncluded.Unknown) obj;
        k.g(unknown, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes only id and type, under the same indices the decoder uses.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, unknown.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, unknown.type);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
