/*
 * Reads and writes an organisation entry of a user response's included list as three elements: id,
 * type and attributes. The static block builds the single instance and a descriptor that lists
 * those names. d and c both pass that descriptor and use the same indexes 0, 1 and 2. Decoding
 * accepts elements in any order and records which ones arrived in a bit mask that it passes to the
 * Organisation constructor. Encoding writes all three in index order.
 */
package com.datadog.user.response;

import Dv.k;

import com.datadog.user.organisation.response.UserOrganisationResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import organisationresponses.UserOrganisationResponseAttributesSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class UserResponseIncludedOrganisationSerializer implements B_2 {
    public static final UserResponseIncludedOrganisationSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it as an argument.
        UserResponseIncludedOrganisationSerializer userResponseIncludedOrganisationSerializer = new UserResponseIncludedOrganisationSerializer();
        INSTANCE = userResponseIncludedOrganisationSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.user.response.UserResponseIncluded.Organisation", userResponseIncludedOrganisationSerializer, 3);
        // The names are listed in the same order as indexes 0, 1 and 2 in d and c, so adding or
        // reordering a name means changing those indexes too.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("type", false);
        generatedDescriptor.m("attributes", false);
        descriptor = generatedDescriptor;
    }

    // Serializers of the id, type and attributes elements.
    @Override
    public final KSerializer[] childSerializers() {
        pw.a_2 stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, UserOrganisationResponseAttributesSerializer.INSTANCE};
    }

    // No type parameters.
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    // Decodes an organisation.
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        String id = null;
        String type = null;
        UserOrganisationResponseAttributes userOrganisationResponseAttributes = null;
        // Bit mask of elements read: 1 for id, 2 for type, 4 for attributes. For input with id and
        // attributes but no type, i ends as 1 | 4 = 5 and type stays null.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException before
            // anything is built.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    id = compositeDecoderBeginStructure.v(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    type = compositeDecoderBeginStructure.v(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The value from an earlier attributes element, if any, is passed in as the
                    // last argument.
                    userOrganisationResponseAttributes = (UserOrganisationResponseAttributes) compositeDecoderBeginStructure.n(serialDescriptor, 2, UserOrganisationResponseAttributesSerializer.INSTANCE, userOrganisationResponseAttributes);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // Missing elements are not checked here; the mask travels to the constructor with the
        // three values.
        return new UserResponseIncluded.Organisation(i, id, type, userOrganisationResponseAttributes);
    }

    // The descriptor.
    @Override
    public final rw.g e() {
        return descriptor;
    }

    // Encodes an organisation.
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        // Any other value type fails this cast with ClassCastException.
        UserResponseIncluded.Organisation organisation = (UserResponseIncluded.Organisation) obj;
        k.g(organisation, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        // Every call writes all three elements, with none skipped.
        compositeEncoderBeginStructure.d(serialDescriptor, 0, organisation.id);
        compositeEncoderBeginStructure.d(serialDescriptor, 1, organisation.type);
        compositeEncoderBeginStructure.w(serialDescriptor, 2, UserOrganisationResponseAttributesSerializer.INSTANCE, organisation.attributes);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }
}
