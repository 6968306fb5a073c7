/*
 * Reads and writes a security signal author's attributes: three string fields named alert_url,
 * event_id and rule_id at indices 0, 1 and 2. The descriptor is built once in the static block.
 * Decoding loops over the indices the decoder reports, stores each string and sets its bit (1, 2
 * or 4) in a mask that the Attributes constructor receives. Encoding writes the three strings back
 * in index order.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class SecuritySignalAttributesSerializer implements oncall3.B_2 {
    public static final SecuritySignalAttributesSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        SecuritySignalAttributesSerializer securitySignalAttributesSerializer = new SecuritySignalAttributesSerializer();
        INSTANCE = securitySignalAttributesSerializer;
        tw.e0_2 onCallModel = new tw.e0_2("com.datadog.oncall.page.OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.Attributes", securitySignalAttributesSerializer, 3);
        // Registration order fixes the indices used by d() and c(): alert_url is 0, event_id is 1
        // and rule_id is 2.
        onCallModel.m("alert_url", false);
        onCallModel.m("event_id", false);
        onCallModel.m("rule_id", false);
        descriptor = onCallModel;
    }

    @Override
    public final pw.a_2[] a() {
        // One string serializer serves all three elements, listed in index order.
        pw.a_2 stringSerializer = r0_2.a;
        return new pw.a_2[]{stringSerializer, stringSerializer, stringSerializer};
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
        // Bits 1, 2 and 4 stand for alert_url, event_id and rule_id. An input holding only
        // alert_url and rule_id ends at 1 | 4 = 5, and a complete object ends at 7.
        int seenFields = 0;
        String alertUrl = null;
        String eventId = null;
        String ruleId = null;
        while (decoding) {
            // -1 ends the loop; indices 0 to 2 are handled below, and anything else throws
            // UnknownFieldException.
            int index = compositeDecoder.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                alertUrl = compositeDecoder.v(serialDescriptor, 0);
                seenFields |= 1;
                continue;
            }
            if (index == 1) {
                eventId = compositeDecoder.v(serialDescriptor, 1);
                seenFields |= 2;
                continue;
            }
            if (index == 2) {
                ruleId = compositeDecoder.v(serialDescriptor, 2);
                seenFields |= 4;
                continue;
            }
            throw new UnknownFieldException(index);
        }
        // The structure is closed only once every reported field has been read.
        compositeDecoder.a(serialDescriptor);
        return new OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.Attributes(seenFields, alertUrl, eventId, ruleId);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        Dv.k.g(value, "value");
        OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.Attributes attributes = (OnCallPageAuthorResponseGenerated.SecuritySignalGenerated.Attributes)value;
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Every field is written unconditionally, in index order.
        compositeEncoder.d(serialDescriptor, 0, attributes.alertUrl);
        compositeEncoder.d(serialDescriptor, 1, attributes.eventId);
        compositeEncoder.d(serialDescriptor, 2, attributes.ruleId);
        compositeEncoder.a(serialDescriptor);
    }
}
