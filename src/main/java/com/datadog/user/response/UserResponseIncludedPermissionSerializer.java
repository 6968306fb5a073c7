/*
 * Reads and writes a permission entry of a user response's included list as three elements: id,
 * type and attributes. The static block creates the single instance first and then a descriptor
 * naming those elements. d fills local variables by element index and returns a Permission built
 * from them and a mask of what was seen. c writes the three fields back at the same indexes.
 */
package com.datadog.user.response;

import Dv.k;

import com.datadog.user.permission.response.UserPermissionResponseAttributes;

import kotlinx.serialization.UnknownFieldException;

import user.permission.UserPermissionResponseAttributesSerializer;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class UserResponseIncludedPermissionSerializer implements B_2 {
    public static final UserResponseIncludedPermissionSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        // INSTANCE is set before the descriptor is built because the descriptor's constructor
        // receives the instance.
        UserResponseIncludedPermissionSerializer userResponseIncludedPermissionSerializer = new UserResponseIncludedPermissionSerializer();
        INSTANCE = userResponseIncludedPermissionSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.user.response.UserResponseIncluded.Permission", userResponseIncludedPermissionSerializer, 3);
        // Name order matches indexes 0, 1 and 2 used in d and c; the two must change together.
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("type", false);
        generatedDescriptor.m("attributes", false);
        descriptor = generatedDescriptor;
    }

    // Serializers of the id, type and attributes elements.
    @Override
    public final pw.a_2[] a() {
        pw.a_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{stringSerializer, stringSerializer, UserPermissionResponseAttributesSerializer.instance};
    }

    // No type parameters.
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    // Decodes a permission.
    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoderBeginStructure = decoder.c(serialDescriptor);
        String id = null;
        String type = null;
        UserPermissionResponseAttributes userPermissionResponseAttributes = null;
        // Bits 1, 2 and 4 mark id, type and attributes as read. An input with only id and type
        // leaves i = 3 and the attributes variable null.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.e(serialDescriptor);
            // The loop runs until -1; an index outside 0 to 2 throws UnknownFieldException.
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
                    // Any attributes value decoded earlier in this loop is passed as the last
                    // argument.
                    userPermissionResponseAttributes = (UserPermissionResponseAttributes) compositeDecoderBeginStructure.n(serialDescriptor, 2, UserPermissionResponseAttributesSerializer.instance, userPermissionResponseAttributes);
                    i |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoderBeginStructure.a(serialDescriptor);
        // The constructor receives the mask, so any check for missing elements happens there.
        return new UserResponseIncluded.Permission(i, id, type, userPermissionResponseAttributes);
    }

    // The descriptor.
    @Override
    public final rw.g e() {
        return descriptor;
    }

    // Encodes a permission.
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        // A value that is not a Permission fails this cast with ClassCastException.
        UserResponseIncluded.Permission permission = (UserResponseIncluded.Permission) obj;
        k.g(permission, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoderBeginStructure = encoder.c(serialDescriptor);
        // id, type and attributes are always written, in index order.
        compositeEncoderBeginStructure.d(serialDescriptor, 0, permission.id);
        compositeEncoderBeginStructure.d(serialDescriptor, 1, permission.type);
        compositeEncoderBeginStructure.w(serialDescriptor, 2, UserPermissionResponseAttributesSerializer.instance, permission.attributes);
        compositeEncoderBeginStructure.a(serialDescriptor);
    }
}
