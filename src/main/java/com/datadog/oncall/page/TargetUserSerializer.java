/*
 * Writes and reads the user variant of a page target as four string elements: id, type, name and
 * email. c writes all four in index order. d reads them in any order into locals, marks each in a
 * bitmask and passes that to the OnCallPageResponse.Target.User constructor. The descriptor is
 * named "users".
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class TargetUserSerializer implements oncall3.B_2 {
    public static final TargetUserSerializer INSTANCE = new TargetUserSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        r0_2 string = r0_2.a;
        // There are four plain string entries, none of them wrapped, and c writes every one with
        // d.
        return new pw.a_2[]{string, string, string, string};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageResponse.Target.User value = (OnCallPageResponse.Target.User)obj;
        Dv.k.g(value, "value");
        rw.g descriptor = TargetUserSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.d(descriptor, 0, value.id);
        output.d(descriptor, 1, value.type);
        output.d(descriptor, 2, value.name);
        output.d(descriptor, 3, value.email);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        // The locals are declared in reverse index order. Only the index passed to each v call
        // decides which field a value fills.
        String email1 = null, name1 = null, type1 = null, id1 = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        rw.g descriptor = TargetUserSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);

        boolean more = true;
        while(more) {
            int index = input.e(descriptor);
            switch (index) {
                case -1 -> more = false;

                case 0 -> {
                    id1 = input.v(descriptor, 0);
                    seen |= 1;
                }

                case 1 -> {
                    type1 = input.v(descriptor, 1);
                    seen |= 2;
                }

                case 2 -> {
                    name1 = input.v(descriptor, 2);
                    seen |= 4;
                }

                case 3 -> {
                    email1 = input.v(descriptor, 3);
                    seen |= 8;
                }

                default -> {
                    // Any index other than -1 or 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }


            }
        }

        input.a(descriptor);
        // With all four keys present seen is 0xF. If email is missing, seen is 7.
        return new OnCallPageResponse.Target.User(seen, id1, type1, name1, email1);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // The count 4 must match the four names below, whose order fixes indexes 0 to 3.
        tw.e0_2 builder = new tw.e0_2("users", INSTANCE, 4);
        builder.m("id", false);
        builder.m("type", false);
        builder.m("name", false);
        builder.m("email", false);
        descriptor = builder;
    }
}
