/*
 * Serializes TeamMemberOverriddenResponse.Roles, whose single element data is a List. The list's
 * serializer is not built here but taken from slot 0 of Roles.childSerializers.
 * childSerializers(), c and d all use that same entry, so all three follow the shared array.
 */
package com.datadog.team.member;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class RolesSerializer implements B_2 {
    public static final RolesSerializer INSTANCE = new RolesSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 descriptorBuilder = new e0_2(
                "com.datadog.team.member.TeamMemberOverriddenResponse.Roles",
                INSTANCE, 1);
        descriptorBuilder.m("data", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses Roles' own array entry instead of building a new one, so both report the same
        // child serializer.
        return new KSerializer[] {
                TeamMemberOverriddenResponse.Roles.childSerializers[0]
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        TeamMemberOverriddenResponse.Roles roles = (TeamMemberOverriddenResponse.Roles) value;
        Dv.k.g(roles, "value");

        rw.g descriptor = RolesSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // data is written through the list serializer taken from Roles.childSerializers[0].
        output.w(descriptor, 0, TeamMemberOverriddenResponse.Roles.childSerializers[0], roles.data);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        boolean complete = true;

        List lst = null;

        rw.g descriptor = RolesSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        // Looked up once before the loop and reused each time data is read.
        KSerializer serializer = TeamMemberOverriddenResponse.Roles.childSerializers[0];

        int index;
        // Only bit 1 is used, and it is set once data has been read. Empty input therefore gives
        // flags 0 and a null lst.
        int flags = 0;
        while (complete) {
            index = input.e(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;

                case 0:
                    lst = (List) input.n(descriptor, 0, serializer, lst);
                    flags |= 1;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(descriptor);

        return new TeamMemberOverriddenResponse.Roles(flags, lst);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
