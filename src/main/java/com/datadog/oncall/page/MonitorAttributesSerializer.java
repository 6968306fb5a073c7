/*
 * Writes and reads OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes, whose only
 * element is the monitor id string at index 0. c sends it through z with r0_2.a, and d reads it
 * back through f with the same r0_2.a, passing in the value read so far. The static block builds
 * the shared instance and a one-element descriptor that e, c and d use.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class MonitorAttributesSerializer implements oncall3.B_2 {
    public static final MonitorAttributesSerializer instance;
    private static final rw.g descriptor;

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The single entry is r0_2.a wrapped by a.a_2.c. It is the same base serializer that c and
        // d use for index 0.
        return new pw.a_2[]{
                a.a_2.c(r0_2.a),
        };
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes value =
                (OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.z(
                serialDesc, 0, r0_2.a, value.monitorId
        );
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        String monitorId = null;
        int index = 1;
        int seenFields = 0;
        while (index != 0) {
            int i = input.e(serialDesc);
            if (i == -1) {
                index = 0;
            } else if (i == 0) {
                monitorId = (String)
                        input.f(
                                serialDesc, 0, r0_2.a, monitorId
                        );
                // Assigned rather than OR-ed because there is one element: 1 when monitor_id was
                // read, otherwise 0 with monitorId still null.
                seenFields = 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        // Unlike the sibling serializers, this constructor call takes the id first and the mask
        // second.
        return new OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes(
                monitorId, seenFields
        );
    }

    static {
        MonitorAttributesSerializer other = new MonitorAttributesSerializer();
        instance = other;
        tw.e0_2 model =
                new tw.e0_2(
                        "com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.MonitorGenerated.Attributes",
                        other,
                        1
                );
        model.m("monitor_id", false);
        descriptor = model;
    }
}
