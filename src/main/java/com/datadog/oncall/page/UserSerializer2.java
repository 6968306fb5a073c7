/*
 * Writes and reads OnCallPageAuthorResponse.User as four string elements: id, type, name and
 * email. The first three go through d and v directly. email goes through z and f with r0_2.a,
 * which matches the wrapped fourth entry that a returns. The static block builds the shared
 * instance and the "users" descriptor that e, c and d pass along.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class UserSerializer2 implements oncall3.B_2 {
    public static final UserSerializer2 instance;
    private static final rw.g descriptor;

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 serializer = r0_2.a;
        // Entries follow element order, and only the fourth, email, is wrapped by a.a_2.c.
        return new pw.a_2[]{serializer, serializer, serializer, a.a_2.c(serializer)};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageAuthorResponse.User value = (OnCallPageAuthorResponse.User) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.d(serialDesc, 0, value.id);
        output.d(serialDesc, 1, value.type);
        output.d(serialDesc, 2, value.name);
        output.z(serialDesc, 3, r0_2.a, value.email);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        // bit mask of the elements that were read
        int seenFields = 0;
        String id = null;
        String type = null;
        String name = null;
        String email = null;
        int index = 1;
        while (index != 0) {
            // Elements may come in any order. The loop ends on -1, and any index other than 0 to 3
            // throws UnknownFieldException.
            int i = input.e(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                id = input.v(serialDesc, 0);
                seenFields |= 1;
            } else if (i == 1) {
                type = input.v(serialDesc, 1);
                seenFields |= 2;
            } else if (i == 2) {
                name = input.v(serialDesc, 2);
                seenFields |= 4;
            } else if (i == 3) {
                // The email read so far is passed back in as the last argument of f.
                email = (String) input.f(serialDesc, 3, r0_2.a, email);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        // Mask bits 1, 2, 4 and 8 track id, type, name and email. A user read without email gives
        // 7 and a null email.
        return new OnCallPageAuthorResponse.User(seenFields, id, type, name, email);
    }

    static {
        UserSerializer2 other = new UserSerializer2();
        instance = other;
        tw.e0_2 model = new tw.e0_2("users", other, 4);
        model.m("id", false);
        model.m("type", false);
        model.m("name", false);
        model.m("email", false);
        descriptor = model;
    }
}
