/*
 * Converts MobileDeviceGenerated.Attributes to and from four elements: alias, app_name, created_at
 * and modified_at. The static block fixes the names and indexes 0 to 3, and a() gives the
 * serializer for each index. The method c writes all four every time, in index order; d reads them
 * in any order into locals and marks each in a four-bit mask before building the attributes
 * object. No element here is wrapped or read with f.
 */
package com.datadog.onboarding.sms.entity.response;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class MobileDeviceGeneratedAttributesSerializer implements B_2 {

    /**
     * Must stay above the static block so the descriptor receives this instance, not null.
     */
    public static final MobileDeviceGeneratedAttributesSerializer INSTANCE = new MobileDeviceGeneratedAttributesSerializer();

    private static final rw.g descriptor;

    static {
        // The count 4 matches the four names, listed in the index order used by a(), c and d.
        e0_2 generatedDescriptor = new e0_2("com.datadog.onboarding.sms.entity.response.MobileDeviceGenerated.Attributes", INSTANCE, 4);
        generatedDescriptor.m("alias", false);
        generatedDescriptor.m("app_name", false);
        generatedDescriptor.m("created_at", false);
        generatedDescriptor.m("modified_at", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // In index order, the two strings share one entry and the two timestamps share the Instant
        // serializer.
        return new pw.a_2[]{r0_2.a, r0_2.a, lw.k.a, lw.k.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        MobileDeviceGenerated.Attributes attributes = (MobileDeviceGenerated.Attributes) value;
        Dv.k.g(attributes, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        // Every element is written unconditionally; nothing is skipped as a default.
        output.d(serialDesc, 0, attributes.alias);
        output.d(serialDesc, 1, attributes.appName);
        lw.k instantSerializer = lw.k.a;
        output.w(serialDesc, 2, instantSerializer, attributes.createdAt);
        output.w(serialDesc, 3, instantSerializer, attributes.modifiedAt);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        // Locals start at null, so an absent element stays null and leaves its bit clear.
        Instant modifiedAt = null;
        boolean continueReading = true;
        String alias = null;
        String appName = null;
        Instant createdAt = null;
        // one bit per decoded element
        int seenFields = 0;
        while (continueReading) {
            int elementIndex = input.e(serialDesc);
            // -1 ends the loop; 0 to 2 are tested first, any index other than 3 then throws, and 3
            // reaches the final else.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    alias = input.v(serialDesc, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    appName = input.v(serialDesc, 1);
                    seenFields |= 2;
                } else if (elementIndex == 2) {
                    // The previous createdAt is passed back in, so a repeated index replaces it.
                    createdAt = (Instant) input.n(serialDesc, 2, lw.k.a, createdAt);
                    seenFields |= 4;
                } else if (elementIndex != 3) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    modifiedAt = (Instant) input.n(serialDesc, 3, lw.k.a, modifiedAt);
                    seenFields |= 8;
                }
            } else {
                continueReading = false;
            }
        }
        input.a(serialDesc);
        // A payload without modified_at gives mask 1|2|4 = 7, and all four elements give 15.
        return new MobileDeviceGenerated.Attributes(seenFields, alias, appName, createdAt, modifiedAt);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
