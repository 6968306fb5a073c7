/*
 * Writes and reads OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes as two
 * elements: the incident id string at index 0 and the notification-rule flag at index 1. The
 * static block builds the one instance and the descriptor, and e, c and d all pass that same
 * descriptor to the encoder and decoder. c writes both elements in index order. d loops over
 * whatever indexes the decoder yields, records each one seen in a bit mask, and hands the mask
 * with the values to the Attributes constructor.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class IncidentsAttributesSerializer implements oncall3.B_2 {
    public static final IncidentsAttributesSerializer instance;
    private static final rw.g descriptor;

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // One entry per element, in the same index order that c and d use: r0_2.a for index 0 and
        // tw.g.a for index 1.
        return new pw.a_2[]{r0_2.a, tw.g.a};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes value =
                (OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.d(serialDesc, 0, value.incidentId);
        output.m(serialDesc, 1, value.isNotificationRule);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        int index = 1;
        String incidentId = null;
        // bit mask of the elements that were read
        int seenFields = 0;
        boolean isNotificationRule = false;
        // index is only a run flag: it stays 1 until the decoder returns -1, so the two elements
        // may arrive in either order, and any index other than 0 or 1 throws
        // UnknownFieldException.
        while (index != 0) {
            int i = input.e(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                incidentId = input.v(serialDesc, 0);
                seenFields |= 1;
            } else if (i == 1) {
                isNotificationRule = input.u(serialDesc, 1);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        // Elements never read keep their starting values, null and false, and the mask shows which
        // were read: only the id gives 1, only the flag gives 2, both give 3.
        return new OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes(
                seenFields, incidentId, isNotificationRule
        );
    }

    static {
        IncidentsAttributesSerializer other = new IncidentsAttributesSerializer();
        instance = other;
        tw.e0_2 model =
                new tw.e0_2(
                        "com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.IncidentsGenerated.Attributes",
                        other,
                        2
                );
        model.m("incident_uuid", false);
        model.m("is_notification_rule", false);
        descriptor = model;
    }
}
