/*
 * Converts EnableSmsNotificationsResponseGenerated.Attributes to and from eight elements: two
 * flags, alias, an integer country code, two timestamps, the number string and sms_subscribed_at.
 * The static block fixes element names and indexes, and a() lists the serializer for each index.
 * The method c writes all eight in order; d reads them in any order into locals, marks each in an
 * eight-bit mask and builds the attributes object. sms_subscribed_at is handled apart from the
 * other timestamps: its entry in a() is wrapped, and it goes through z on write and f on read, so
 * those three places must change together.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class EnableSmsNotificationsResponseGeneratedAttributesSerializer implements B_2 {

    /**
     * Must stay above the static block so the descriptor receives this instance, not null.
     */
    public static final EnableSmsNotificationsResponseGeneratedAttributesSerializer INSTANCE = new EnableSmsNotificationsResponseGeneratedAttributesSerializer();

    private static final rw.g descriptor;

    static {
        // The count 8 matches the eight names, whose order sets indexes 0 (active) to 7
        // (sms_subscribed_at) as used by a(), c and d.
        e0_2 generatedDescriptor = new e0_2("com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponseGenerated.Attributes", INSTANCE, 8);
        generatedDescriptor.m("active", false);
        generatedDescriptor.m("alias", false);
        generatedDescriptor.m("country_code", false);
        generatedDescriptor.m("created_at", false);
        generatedDescriptor.m("modified_at", false);
        generatedDescriptor.m("blocked", false);
        generatedDescriptor.m("number", false);
        generatedDescriptor.m("sms_subscribed_at", false);
        descriptor = generatedDescriptor;
    }


    @Override
    public final pw.a_2[] a() {
        // The entry at index 2 pairs with the int countryCode; index 7 wraps the Instant
        // serializer that indexes 3 and 4 use plain.
        return new pw.a_2[]{tw.g.a, r0_2.a, I_2.a, lw.k.a, lw.k.a, tw.g.a, r0_2.a, a.a_2.c(lw.k.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        EnableSmsNotificationsResponseGenerated.Attributes attributes = (EnableSmsNotificationsResponseGenerated.Attributes) value;
        Dv.k.g(attributes, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.m(serialDesc, 0, attributes.active);
        output.d(serialDesc, 1, attributes.alias);
        // countryCode is an int written with encodeIntElement and read back in d with input.l, so
        // both calls must change if its type changes.
        output.encodeIntElement(serialDesc, 2, attributes.countryCode);
        // The same instance serves indexes 3, 4 and 7.
        lw.k instantSerializer = lw.k.a;
        output.w(serialDesc, 3, instantSerializer, attributes.createdAt);
        output.w(serialDesc, 4, instantSerializer, attributes.modifiedAt);
        output.m(serialDesc, 5, attributes.blocked);
        output.d(serialDesc, 6, attributes.number);
        // This is the only element here written through z, matching the wrapped entry at index 7
        // in a() and the f call in d.
        output.z(serialDesc, 7, instantSerializer, attributes.smsSubscribedAt);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        // Unread elements keep these starting values: null strings and Instants, false flags and a
        // countryCode of 0. Without the mask, a missing country code cannot be told apart from a
        // real 0.
        String alias = null;
        String number = null;
        boolean active = false;
        boolean blocked = false;
        boolean continueReading = true;
        int countryCode = 0;
        Instant smsSubscribedAt = null;
        Instant modifiedAt = null;
        // one bit per decoded element
        int seenFields = 0;
        Instant createdAt = null;
        // Indexes may arrive in any order; each case stores its value, sets bit 1 << index and
        // moves on to the next index until -1.
        while (continueReading) {
            int elementIndex = input.e(serialDesc);
            switch (elementIndex) {
                case -1:
                    continueReading = false;
                    continue;
                case 0:
                    active = input.u(serialDesc, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    alias = input.v(serialDesc, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // Read as an int to match encodeIntElement in c.
                    countryCode = input.l(serialDesc, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    createdAt = (Instant) input.n(serialDesc, 3, lw.k.a, createdAt);
                    seenFields |= 8;
                    continue;
                case 4:
                    modifiedAt = (Instant) input.n(serialDesc, 4, lw.k.a, modifiedAt);
                    seenFields |= 16;
                    continue;
                case 5:
                    blocked = input.u(serialDesc, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    number = input.v(serialDesc, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    // Read with f, paired with z in c; the previous value is passed back in.
                    smsSubscribedAt = (Instant) input.f(serialDesc, 7, lw.k.a, smsSubscribedAt);
                    seenFields |= 128;
                    continue;
                // Any index other than -1 to 7 throws UnknownFieldException without reaching
                // input.a.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.a(serialDesc);
        // After the mask, the arguments follow index order; a payload missing only
        // sms_subscribed_at gives mask 127, and a full one gives 255.
        return new EnableSmsNotificationsResponseGenerated.Attributes(seenFields, active, alias, countryCode, createdAt, modifiedAt, blocked, number, smsSubscribedAt);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
