/*
 * Reads and writes a user entry of a user response's included list as three elements: id, type and
 * attributes. The attributes are handled by UserResponseAttributesSerializer. A static block
 * creates the single instance and then the descriptor that d and c share. d returns a User built
 * from the decoded values plus a bit mask of the elements seen. c writes the same three fields at
 * indexes 0 to 2.
 */
package com.datadog.user.response;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

import user.response.serializers.UserResponseAttributesSerializer;
import kotlinx.serialization.KSerializer;

public final class UserResponseIncludedUserSerializer implements B_2 {
    public static final UserResponseIncludedUserSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        // Created before the descriptor because the descriptor's constructor takes this instance.
        UserResponseIncludedUserSerializer userResponseIncludedUserSerializer = new UserResponseIncludedUserSerializer();
        INSTANCE = userResponseIncludedUserSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.user.response.UserResponseIncluded.User", userResponseIncludedUserSerializer, 3);
        // The order of these names matches indexes 0, 1 and 2 in d and c.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("type", false);
        generatedDescriptor.m("attributes", false);
        descriptor = generatedDescriptor;
    }

    // Serializers of the id, type and attributes elements.
    @Override
    public final KSerializer[] childSerializers() {
        pw.a_2 stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, UserResponseAttributesSerializer.INSTANCE};
    }

    // No type parameters.
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    // Decodes a user.
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        String id = null;
        String type = null;
        UserResponseAttributes userResponseAttributes = null;
        // 1, 2 and 4 mark id, type and attributes. Reading all three gives i = 7; reading only
        // attributes gives 4, with id and type still null.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            // The loop ends at -1, and any index other than 0, 1 or 2 throws
            // UnknownFieldException.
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
                    // Any attributes value from an earlier element in this loop is passed as the
                    // final argument.
                    userResponseAttributes = (UserResponseAttributes) compositeDecoderBeginStructure.n(serialDescriptor, 2, UserResponseAttributesSerializer.INSTANCE, userResponseAttributes);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // The constructor gets the mask alongside the values, so required-element checks are not
        // made here.
        return new UserResponseIncluded.User(i, id, type, userResponseAttributes);
    }

    // The descriptor.
    @Override
    public final rw.g e() {
        return descriptor;
    }

    // Encodes a user.
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        // Anything other than a User fails this cast with ClassCastException.
        UserResponseIncluded.User user = (UserResponseIncluded.User) obj;
        k.g(user, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        // Every call writes all three elements in index order.
        compositeEncoderBeginStructure.d(serialDescriptor, 0, user.id);
        compositeEncoderBeginStructure.d(serialDescriptor, 1, user.type);
        compositeEncoderBeginStructure.w(serialDescriptor, 2, UserResponseAttributesSerializer.INSTANCE, user.attributes);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }
}
