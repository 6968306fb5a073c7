/*
 * Serializes TeamMemberOverriddenResponse.Included as three elements: attributes, id and type,
 * indexed by the order of the descriptor names. The attributes element is delegated to
 * AttributesSerializer.INSTANCE for both writing and reading, so the Attributes structure nests
 * inside this one.
 */
package com.datadog.team.member;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncludedSerializer implements B_2 {
    public static final IncludedSerializer INSTANCE = new IncludedSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 descriptorBuilder = new e0_2(
                "com.datadog.team.member.TeamMemberOverriddenResponse.Included",
                INSTANCE, 3);
        descriptorBuilder.m("attributes", false);
        descriptorBuilder.m("id", false);
        descriptorBuilder.m("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final pw.a_2[] a() {
        // Order matches the descriptor indices: AttributesSerializer for index 0, and r0_2.a for
        // id and type.
        return new pw.a_2[] {
                AttributesSerializer.INSTANCE, r0_2.a, r0_2.a
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TeamMemberOverriddenResponse.Included included = (TeamMemberOverriddenResponse.Included) value;
        Dv.k.g(included, "value");

        rw.g descriptor = IncludedSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // attributes goes through w with its own serializer, while the two strings go through d.
        output.w(descriptor, 0, AttributesSerializer.INSTANCE, included.attributes);
        output.d(descriptor, 1, included.id);
        output.d(descriptor, 2, included.type);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        TeamMemberOverriddenResponse.Included.Attributes attributes = null;
        String id = null;
        String type = null;

        rw.g descriptor = IncludedSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);

        boolean complete = true;
        // Bits 1, 2 and 4 mark attributes, id and type. A complete input yields 7, and an input
        // lacking type yields 3.
        int flags = 0;
        while (complete) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // The previously read attributes, which is null the first time, is passed back
                    // to n together with the nested serializer.
                    attributes = (TeamMemberOverriddenResponse.Included.Attributes) input.n(descriptor, 0, AttributesSerializer.INSTANCE, attributes);
                    flags |= 1;
                    break;
                case 1:
                    id = input.v(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    type = input.v(descriptor, 2);
                    flags |= 4;
                    break;
                default:
                    // Any index above 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.a(descriptor);

        return new TeamMemberOverriddenResponse.Included(flags, attributes, id, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
