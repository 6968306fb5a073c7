/*
 * Reads and writes a user page author, whose serial name is "users" and whose fields are id,
 * attributes and type at indices 0, 1 and 2. The attributes object is delegated to
 * UserAttributesSerializer in both directions. Decoding sets one bit per seen field and passes the
 * mask to the UserGenerated constructor. Encoding always writes id and attributes but may skip
 * type when it equals "users".
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class UserSerializer implements oncall3.B_2 {
    public static final UserSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        UserSerializer userSerializer = new UserSerializer();
        INSTANCE = userSerializer;
        // "users" is both the serial name and the type value that c() treats as the default.
        tw.e0_2 onCallModel = new tw.e0_2("users", userSerializer, 3);
        onCallModel.m("id", false);
        onCallModel.m("attributes", false);
        // type is the only element registered with a true flag, matching the one field that c()
        // may leave out.
        onCallModel.m("type", true);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        pw.a_2 stringSerializer = r0_2.a;
        // Element serializers follow descriptor order: a string for id, the attributes serializer,
        // then a string for type.
        return new pw.a_2[]{stringSerializer, UserAttributesSerializer.INSTANCE, stringSerializer};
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
        // Bits 1, 2 and 4 mark id, attributes and type; an input with only id and attributes ends
        // at 3, a complete one at 7.
        int seenFields = 0;
        String id = null;
        OnCallPageAuthorResponseGenerated.UserGenerated.Attributes attributes = null;
        String type = null;
        while (decoding) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                id = compositeDecoder.v(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            if (index == 1) {
                // The attributes object is decoded by the nested serializer, with the previously
                // read value passed in.
                attributes = (OnCallPageAuthorResponseGenerated.UserGenerated.Attributes) compositeDecoder.n(serialDescriptor, 1, UserAttributesSerializer.INSTANCE, attributes);
                seenFields |= 2;
                continue;
            }
            if (index == 2) {
                type = compositeDecoder.v(serialDescriptor, 2);
                seenFields |= 4;
                continue;
            }
            // Any index beyond 2 fails with UnknownFieldException instead of being skipped.
            throw new UnknownFieldException(index);
        }
        compositeDecoder.a(serialDescriptor);
        return new OnCallPageAuthorResponseGenerated.UserGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        Dv.k.g(value, "value");
        OnCallPageAuthorResponseGenerated.UserGenerated userGenerated = (OnCallPageAuthorResponseGenerated.UserGenerated)value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.d(serialDescriptor, 0, userGenerated.id);
        compositeEncoder.w(serialDescriptor, 1, UserAttributesSerializer.INSTANCE, userGenerated.attributes);
        // The type is only written when defaults are encoded or it differs from its default
        if (compositeEncoder.e(serialDescriptor) || !Dv.k.b(userGenerated.type, "users")) {
            // For example, type "users" is omitted unless the encoder's check returns true,
            // whereas any other value such as "bots" is always written.
            compositeEncoder.d(serialDescriptor, 2, userGenerated.type);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
