/*
 * Writes and reads the twelve attribute fields of a page by fixed element index and builds
 * OnCallPageResponseGenerated.Attributes from what was read. The static block fixes the order of
 * names from index 0 to 11. The array from a, the encode path c and the decode path d all follow
 * that same order, so a change to one must be made in all of them. d gathers fields into locals in
 * whatever order the input yields their indexes, records each index in a bitmask, and passes that
 * mask to the Attributes constructor along with the values.
 */
package com.datadog.oncall.page;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class AttributesSerializer implements oncall3.B_2 {
    /**
     * The static block passes INSTANCE into the descriptor it builds. Java runs static
     * initializers in textual order, so this field must stay above that block, or the descriptor
     * would receive null.
     */
    public static final AttributesSerializer INSTANCE = new AttributesSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        // Index 11 (services) takes the serializer held by the Attributes class instead of the
        // string one. c and d use the same serializer for that element.
        KSerializer[] childSerializers = OnCallPageResponseGenerated.Attributes.childSerializers;
        r0_2 string = r0_2.a;
        // There is one entry per element, in index order. The entries wrapped in a.a_2.c sit at 2,
        // 3, 5, 6, 10 and 11, the same indexes that c writes with z instead of d.
        return new pw.a_2[]{string, string, a.a_2.c(string), a.a_2.c(string), string, a.a_2.c(string), a.a_2.c(string), string, string, string, a.a_2.c(string), a.a_2.c(childSerializers[11])};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageResponseGenerated.Attributes value = (OnCallPageResponseGenerated.Attributes)obj;
        Dv.k.g(value, "value");
        rw.g descriptor = AttributesSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, value.title);
        output.d(descriptor, 1, value.urgency);
        // The single r0_2.a instance is reused for every z call below except index 11, which takes
        // its serializer from childSerializers.
        r0_2 string = r0_2.a;
        output.z(descriptor, 2, string, value.acknowledgedAt);
        output.z(descriptor, 3, string, value.closedAt);
        output.d(descriptor, 4, value.createdAt);
        output.z(descriptor, 5, string, value.modifiedAt);
        output.z(descriptor, 6, string, value.respondersAddedAt);
        output.d(descriptor, 7, value.description);
        output.d(descriptor, 8, value.status);
        output.d(descriptor, 9, value.key);
        output.z(descriptor, 10, string, value.escalationPolicyUuid);
        output.z(descriptor, 11, OnCallPageResponseGenerated.Attributes.childSerializers[11], value.services);
        // This closes the structure opened by encoder.c, so it must follow the last element
        // written.
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        String title = null, urgency = null, acknowledgedAt = null, closedAt = null, createdAt = null, modifiedAt = null, respondersAddedAt = null, description = null, status = null, key = null, escalationPolicyUuid = null;
        List services = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        rw.g descriptor = AttributesSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] childSerializers = OnCallPageResponseGenerated.Attributes.childSerializers;

        // The loop runs until the input returns -1. Indexes may arrive in any order, and each arm
        // assigns only its own local and sets only its own bit.
        boolean more = true;
        while(more) {
            int index = input.e(descriptor);
            switch (index) {
                case -1 -> more = false;

                case 0 -> {
                    title = input.v(descriptor, 0);
                    seen |= 1;
                }

                case 1 -> {
                    urgency = input.v(descriptor, 1);
                    seen |= 2;
                }

                case 2 -> {
                    // The local is passed in as well as assigned from the result. On the first
                    // read of this index it is still null.
                    acknowledgedAt = (String)input.f(descriptor, 2, r0_2.a, acknowledgedAt);
                    seen |= 4;
                }

                case 3 -> {
                    closedAt = (String)input.f(descriptor, 3, r0_2.a, closedAt);
                    seen |= 8;
                }

                case 4 -> {
                    createdAt = input.v(descriptor, 4);
                    seen |= 0x10;
                }

                case 5 -> {
                    modifiedAt = (String)input.f(descriptor, 5, r0_2.a, modifiedAt);
                    seen |= 0x20;
                }

                case 6 -> {
                    respondersAddedAt = (String)input.f(descriptor, 6, r0_2.a, respondersAddedAt);
                    seen |= 0x40;
                }

                case 7 -> {
                    description = input.v(descriptor, 7);
                    seen |= 0x80;
                }

                case 8 -> {
                    status = input.v(descriptor, 8);
                    seen |= 0x100;
                }

                case 9 -> {
                    key = input.v(descriptor, 9);
                    seen |= 0x200;
                }

                case 10 -> {
                    escalationPolicyUuid = (String)input.f(descriptor, 10, r0_2.a, escalationPolicyUuid);
                    seen |= 0x400;
                }

                case 11 -> {
                    services = (List)input.f(descriptor, 11, childSerializers[11], services);
                    seen |= 0x800;
                }

                // Any index other than -1 or 0 to 11 stops decoding with UnknownFieldException
                // carrying that index.
                default -> {
                    throw new UnknownFieldException(index);
                }


            }
        }

        // This is called once the loop has ended and before the object is built.
        input.a(descriptor);
        // seen tells the constructor which elements arrived. For example, input holding only title
        // and urgency gives seen = 1 | 2 = 3, with every other local still null.
        return new OnCallPageResponseGenerated.Attributes(seen, title, urgency, acknowledgedAt, closedAt, createdAt, modifiedAt, respondersAddedAt, description, status, key, escalationPolicyUuid, services);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // The count 12 must equal the number of names registered below. Those names are the
        // snake_case keys for the camelCase fields, listed in index order and each flagged false.
        tw.e0_2 builder = new tw.e0_2("com.datadog.oncall.page.OnCallPageResponseGenerated.Attributes", INSTANCE, 12);
        builder.m("title", false);
        builder.m("urgency", false);
        builder.m("acknowledged_at", false);
        builder.m("closed_at", false);
        builder.m("created_at", false);
        builder.m("modified_at", false);
        builder.m("responders_added_at", false);
        builder.m("description", false);
        builder.m("status", false);
        builder.m("key", false);
        builder.m("escalation_policy_uuid", false);
        builder.m("services", false);
        descriptor = builder;
    }
}
