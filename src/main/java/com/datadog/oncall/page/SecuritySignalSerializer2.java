/*
 * Writes and reads OnCallPageAuthorResponse.SecuritySignal as five string elements at indexes 0 to
 * 4: id, type, alertUrl, eventId and ruleId. c writes all five every time, with no default check.
 * d reads them in whatever order the decoder gives and tracks each one in a bit mask. The static
 * block creates one object, stores it under both instance and INSTANCE, and then builds the
 * "security_signal" descriptor that e, c and d share.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class SecuritySignalSerializer2 implements oncall3.B_2 {
    public static final SecuritySignalSerializer2 instance;
    /** The same instance, under the name the page relationships read. */
    public static final SecuritySignalSerializer2 INSTANCE;
    private static final rw.g descriptor;

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 serializer = r0_2.a;
        // The same r0_2.a serves each of the five elements, and the array has one entry per
        // element registered in the static block.
        return new pw.a_2[]{serializer, serializer, serializer, serializer, serializer};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageAuthorResponse.SecuritySignal value = (OnCallPageAuthorResponse.SecuritySignal) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.d(serialDesc, 0, value.id);
        output.d(serialDesc, 1, value.type);
        output.d(serialDesc, 2, value.alertUrl);
        output.d(serialDesc, 3, value.eventId);
        output.d(serialDesc, 4, value.ruleId);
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
        String alertUrl = null;
        String eventId = null;
        String ruleId = null;
        int index = 1;
        // The loop stops when the decoder returns -1. Any index other than 0 to 4 throws
        // UnknownFieldException.
        while (index != 0) {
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
                alertUrl = input.v(serialDesc, 2);
                seenFields |= 4;
            } else if (i == 3) {
                eventId = input.v(serialDesc, 3);
                seenFields |= 8;
            } else if (i == 4) {
                ruleId = input.v(serialDesc, 4);
                seenFields |= 16;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        // The mask uses bits 1, 2, 4, 8 and 16 for indexes 0 to 4. All five read gives 31, and id
        // plus ruleId alone gives 17.
        return new OnCallPageAuthorResponse.SecuritySignal(seenFields, id, type, alertUrl, eventId, ruleId);
    }

    static {
        SecuritySignalSerializer2 other = new SecuritySignalSerializer2();
        instance = other;
        INSTANCE = other;
        tw.e0_2 model = new tw.e0_2("security_signal", other, 5);
        // Element names are registered in camel case here, in the same order as the indexes c
        // writes.
        model.m("id", false);
        model.m("type", false);
        model.m("alertUrl", false);
        model.m("eventId", false);
        model.m("ruleId", false);
        descriptor = model;
    }
}
