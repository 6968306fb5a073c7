/*
 * Encodes and decodes TeamMemberOverriddenResponse.Included.Attributes as a structure of nine
 * named elements. The static descriptor registers the names in order, and each name's position is
 * the index used everywhere else. a() supplies one child serializer per index, c writes each field
 * under its index, and d reads indices back in whatever order the input yields them.
 * AttributesCompanion and IncludedSerializer both hand out the singleton INSTANCE.
 */
package com.datadog.team.member;

import kotlinx.datetime.Instant;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class AttributesSerializer implements B_2 {
    /**
     * Declared before the static block, so INSTANCE is already set when the block passes it to the
     * descriptor builder.
     */
    public static final AttributesSerializer INSTANCE = new AttributesSerializer();
    private static final rw.g descriptor;

    static {
        // The 9 matches the nine names registered below and the nine cases in d, so keep all three
        // in step when fields change.
        e0_2 descriptorBuilder = new e0_2(
                "com.datadog.team.member.TeamMemberOverriddenResponse.Included.Attributes",
                INSTANCE, 9);
        // Registration order fixes each name's index: created is 0, name is 7 and restricted is 8.
        // a(), c and d all rely on this order.
        descriptorBuilder.m("created", false);
        descriptorBuilder.m("created_at", false);
        descriptorBuilder.m("description", false);
        descriptorBuilder.m("display_name", false);
        descriptorBuilder.m("display_type", false);
        descriptorBuilder.m("group_name", false);
        descriptorBuilder.m("modified_at", false);
        descriptorBuilder.m("name", false);
        descriptorBuilder.m("restricted", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final pw.a_2[] a() {
        // Entries line up with descriptor indices. Slot 7 (name) is the only one not passed
        // through a.a_2.c. This matches c writing it with d and the decoder reading it with v,
        // instead of the z and f calls used for the other eight.
        return new pw.a_2[] {
                a.a_2.c(r0_2.a),
                a.a_2.c(lw.k.a),
                a.a_2.c(r0_2.a),
                a.a_2.c(r0_2.a),
                a.a_2.c(r0_2.a),
                a.a_2.c(r0_2.a),
                a.a_2.c(lw.k.a),
                r0_2.a,
                a.a_2.c(tw.g.a)
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        // The cast throws ClassCastException for any other type, so this serializer only accepts
        // Attributes values.
        TeamMemberOverriddenResponse.Included.Attributes attributes = (TeamMemberOverriddenResponse.Included.Attributes) value;
        Dv.k.g(attributes, "value");

        rw.g descriptor = AttributesSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);

        // Each field is written under its descriptor index. createdAt and modifiedAt use lw.k.a,
        // restricted uses tw.g.a, and the remaining strings use r0_2.a.
        output.z(descriptor, 0, r0_2.a, attributes.created);
        output.z(descriptor, 1, lw.k.a, attributes.createdAt);
        output.z(descriptor, 2, r0_2.a, attributes.description);
        output.z(descriptor, 3, r0_2.a, attributes.displayName);
        output.z(descriptor, 4, r0_2.a, attributes.displayType);
        output.z(descriptor, 5, r0_2.a, attributes.groupName);
        output.z(descriptor, 6, lw.k.a, attributes.modifiedAt);
        output.d(descriptor, 7, attributes.name);
        output.z(descriptor, 8, tw.g.a, attributes.restricted);

        // Closes the structure opened by encoder.c, so every write above must happen between these
        // two calls.
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        boolean complete = true;

        String created = null;
        Instant createdAt = null;
        String description = null;
        String displayName = null;
        String displayType = null;
        String groupName = null;
        Instant modifiedAt = null;
        String name = null;
        Boolean restricted = null;

        rw.g descriptor = AttributesSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);

        // Bit n of flags is set once index n has been read. For example, input holding only
        // created and name gives 1 | 128 = 129, and the Attributes constructor receives this mask
        // alongside the values.
        int flags = 0;
        while (complete) {
            // Gives the next element index, or -1 when the structure is finished, which ends the
            // loop. Fields may arrive in any order.
            int index = input.e(descriptor);
            switch (index) {
                case -1:
                    complete = false;
                    break;

                case 0:
                    // The current value is passed back in, so a repeated created element receives
                    // what the earlier read produced.
                    created = (String) input.f(descriptor, 0, r0_2.a, created);
                    flags |= 1;
                    break;

                case 1:
                    createdAt = (Instant) input.f(descriptor, 1, lw.k.a, createdAt);
                    flags |= 2;
                    break;

                case 2:
                    description = (String) input.f(descriptor, 2, r0_2.a, description);
                    flags |= 4;
                    break;

                case 3:
                    displayName = (String) input.f(descriptor, 3, r0_2.a, displayName);
                    flags |= 8;
                    break;

                case 4:
                    displayType = (String) input.f(descriptor, 4, r0_2.a, displayType);
                    flags |= 16;
                    break;

                case 5:
                    groupName = (String) input.f(descriptor, 5, r0_2.a, groupName);
                    flags |= 32;
                    break;

                case 6:
                    modifiedAt = (Instant) input.f(descriptor, 6, lw.k.a, modifiedAt);
                    flags |= 64;
                    break;

                case 7:
                    name = input.v(descriptor, 7);
                    flags |= 128;
                    break;

                case 8:
                    restricted = (Boolean) input.f(descriptor, 8, tw.g.a, restricted);
                    flags |= 256;
                    break;

                default:
                    // Any index outside 0..8 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.a(descriptor);

        return new TeamMemberOverriddenResponse.Included.Attributes(flags, created, createdAt, description, displayName,
                displayType, groupName, modifiedAt, name, restricted);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
