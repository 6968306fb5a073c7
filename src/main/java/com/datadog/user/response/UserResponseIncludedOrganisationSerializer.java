package com.datadog.user.response;

import Dv.k;

import com.datadog.user.organisation.response.UserOrganisationResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import organisationresponses.UserOrganisationResponseAttributesSerializer;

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
 * Serializer for an included organisation with three required elements: id, type and attributes.
 */
public final class UserResponseIncludedOrganisationSerializer implements GeneratedSerializer {
    public static final UserResponseIncludedOrganisationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor takes the
        // instance. Element indices 0, 1 and 2 follow the order of the m calls below.
        UserResponseIncludedOrganisationSerializer userResponseIncludedOrganisationSerializer = new UserResponseIncludedOrganisationSerializer();
        INSTANCE = userResponseIncludedOrganisationSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.response.UserResponseIncluded.Organisation", userResponseIncludedOrganisationSerializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("attributes", false);
        descriptor = generatedDescriptor;
    }

    // Serializers of the id, type and attributes elements.
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, UserOrganisationResponseAttributesSerializer.INSTANCE};
    }

    // No type parameters.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    // Decodes an organisation.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String id = null;
        String type = null;
        UserOrganisationResponseAttributes userOrganisationResponseAttributes = null;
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
                    userOrganisationResponseAttributes = (UserOrganisationResponseAttributes) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, UserOrganisationResponseAttributesSerializer.INSTANCE, userOrganisationResponseAttributes);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // i is passed to the constructor as its seen mask.
        return new UserResponseIncluded.Organisation(i, id, type, userOrganisationResponseAttributes);
    }

    // The descriptor.
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Encodes an organisation.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserResponseIncluded.Organisation organisation = (UserResponseIncluded.Organisation) obj;
        k.g(organisation, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes elements under the same indices the decoder reads, in descriptor order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, organisation.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, organisation.type);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, UserOrganisationResponseAttributesSerializer.INSTANCE, organisation.attributes);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
