/*
 * Reads and writes a user author's attributes, with name at index 0 and email at index 1. name is
 * read and written as a plain string. email goes through the string serializer by way of the f and
 * z calls and is wrapped by a.a_2.c in the element serializer list. Decoding collects a mask of
 * seen fields (1 for name, 2 for email) for the Attributes constructor, and encoding writes both
 * fields in order.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class UserAttributesSerializer implements oncall3.B_2 {
    public static final UserAttributesSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        UserAttributesSerializer userAttributesSerializer = new UserAttributesSerializer();
        INSTANCE = userAttributesSerializer;
        tw.e0_2 onCallModel = new tw.e0_2("com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.UserGenerated.Attributes", userAttributesSerializer, 2);
        onCallModel.m("name", false);
        onCallModel.m("email", false);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // email's serializer is wrapped and name's is not, matching the different calls d() and
        // c() use for the two fields.
        return new pw.a_2[]{stringSerializer, a.a_2.c(stringSerializer)};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean decoding = true;
        // A complete input gives seenFields = 3 and one with only name gives 1; the constructor
        // receives that mask.
        int seenFields = 0;
        String name = null;
        String email = null;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                name = compositeDecoder.v(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            if (index == 1) {
                // The previous email value is passed along, and the string serializer given here
                // must agree with the one listed in a().
                email = (String) compositeDecoder.f(serialDescriptor, 1, r0_2.a, email);
                seenFields |= 2;
                continue;
            }
            // Indices other than 0 and 1 throw UnknownFieldException.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.a(serialDescriptor);
        return new OnCallPageAuthorResponseGenerated.UserGenerated.Attributes(seenFields, name, email);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        Dv.k.g(value, "value");
        OnCallPageAuthorResponseGenerated.UserGenerated.Attributes attributes = (OnCallPageAuthorResponseGenerated.UserGenerated.Attributes)value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.d(serialDescriptor, 0, attributes.name);
        // email is written through the serializer-based call, unlike name above.
        compositeEncoder.z(serialDescriptor, 1, r0_2.a, attributes.email);
        compositeEncoder.a(serialDescriptor);
    }
}
