package com.datadog.user.response;

import Dv.k;

import com.datadog.user.permission.response.UserPermissionResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import user.permission.UserPermissionResponseAttributesSerializer;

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
 * Serializer for an included permission with three required elements: id, type and attributes.
 */
public final class UserResponseIncludedPermissionSerializer implements GeneratedSerializer {
    public static final UserResponseIncludedPermissionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes the
        // instance. Indices 0, 1 and 2 follow the order of the m calls below.
        UserResponseIncludedPermissionSerializer userResponseIncludedPermissionSerializer = new UserResponseIncludedPermissionSerializer();
        INSTANCE = userResponseIncludedPermissionSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponseIncluded.Permission", userResponseIncludedPermissionSerializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("attributes", false);
        descriptor = generatedDescriptor;
    }

    // Serializers of the id, type and attributes elements.
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, UserPermissionResponseAttributesSerializer.instance};
    }

    // No type parameters.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    // Decodes a permission.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String type = null;
        UserPermissionResponseAttributes userPermissionResponseAttributes = null;
        int i = 0;
        boolean reading = true;
        // Elements may come in any order. Each sets bit 1 << index in i, so a complete permission
        // gives i = 7. Index -1 stops reading, and any index above 2 throws UnknownFieldException.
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
                    userPermissionResponseAttributes = (UserPermissionResponseAttributes) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, UserPermissionResponseAttributesSerializer.instance, userPermissionResponseAttributes);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // i is passed on as the seen mask the constructor checks.
        return new UserResponseIncluded.Permission(i, id, type, userPermissionResponseAttributes);
    }

    // The descriptor.
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Encodes a permission.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserResponseIncluded.Permission permission = (UserResponseIncluded.Permission) obj;
        k.g(permission, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Element indices must stay in step with the descriptor and the decoder.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, permission.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, permission.type);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, UserPermissionResponseAttributesSerializer.instance, permission.attributes);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
