/*
 * Serializes TeamMemberOverriddenResponse.SimpleData as two string elements: id at index 0 and
 * type at index 1. c writes both with d inside a single begin/end pair. d reads whatever indices
 * the input supplies, records each in a bit mask, and passes that mask to the SimpleData
 * constructor.
 */
package com.datadog.team.member;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SimpleDataSerializer implements B_2 {
    public static final SimpleDataSerializer INSTANCE = new SimpleDataSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 descriptorBuilder = new e0_2(
                "com.datadog.team.member.TeamMemberOverriddenResponse.SimpleData",
                INSTANCE, 2);
        descriptorBuilder.m("id", false);
        descriptorBuilder.m("type", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final pw.a_2[] a() {
        // Both children use r0_2.a, one per descriptor index.
        return new pw.a_2[] {
                r0_2.a, r0_2.a
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TeamMemberOverriddenResponse.SimpleData simpleData = (TeamMemberOverriddenResponse.SimpleData) value;
        Dv.k.g(simpleData, "value");

        rw.g descriptor = SimpleDataSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // Index 0 must be id and index 1 must be type, as registered in the descriptor.
        output.d(descriptor, 0, simpleData.id);
        output.d(descriptor, 1, simpleData.type);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        boolean complete = true;

        String id = null;
        String type = null;

        rw.g descriptor = SimpleDataSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);

        // id sets bit 1 and type sets bit 2. Both present gives 3; only type gives 2, leaving id
        // null.
        int flags = 0;
        while (complete) {
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    id = input.v(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    type = input.v(descriptor, 1);
                    flags |= 2;
                    break;

                default:
                    // Any index other than 0 or 1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.a(descriptor);

        return new TeamMemberOverriddenResponse.SimpleData(flags, id, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
