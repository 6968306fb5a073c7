/*
 * Reads and writes the attributes of a timeline notification cell: notification_type (0),
 * escalation_policy_uuid (1) and escalation_policy_retries (2), all held as String fields. The
 * first two are written with d and read with v. The third is wrapped by a.a_2.c in a() and goes
 * through z on encode and f on decode, each time with r0_2.a as its element serializer. The static
 * block registers snake-case element names that differ from the Java field names; the indices are
 * shared with a(), c and d.
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TimelineNotificationCellAttributesSerializer implements B_2 {
    public static final TimelineNotificationCellAttributesSerializer INSTANCE = new TimelineNotificationCellAttributesSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // The same r0_2.a value backs all three slots; only the last slot is wrapped.
        return new pw.a_2[]{stringSerializer, stringSerializer, a.a_2.c(stringSerializer)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes attributes = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, attributes.notificationType);
        beginStructure.d(serialDescriptor, 1, attributes.escalationPolicyUuid);
        // Index 2 uses z with an explicit element serializer instead of d, which matches the
        // wrapped third entry in a().
        beginStructure.z(serialDescriptor, 2, r0_2.a, attributes.escalationPolicyRetries);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 track indices 0 to 2. A payload with only the first two fields yields 3
        // and leaves escalationPolicyRetries null.
        int readMask = 0;
        String notificationType = null;
        String escalationPolicyUuid = null;
        String escalationPolicyRetries = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                notificationType = beginStructure.v(serialDescriptor, 0);
                readMask |= 1;
            } else if (decodeElementIndex == 1) {
                escalationPolicyUuid = beginStructure.v(serialDescriptor, 1);
                readMask |= 2;
            } else if (decodeElementIndex == 2) {
                // Unlike the v calls for indices 0 and 1, the result here is cast to String, and
                // the earlier value is passed back in for a repeated element.
                escalationPolicyRetries = (String) beginStructure.f(serialDescriptor, 2, r0_2.a, escalationPolicyRetries);
                readMask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes(readMask, notificationType, escalationPolicyUuid, escalationPolicyRetries);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineNotificationCellGenerated.Attributes", INSTANCE, 3);
        generatedDescriptor.m("notification_type", false);
        generatedDescriptor.m("escalation_policy_uuid", false);
        generatedDescriptor.m("escalation_policy_retries", false);
        descriptor = generatedDescriptor;
    }
}
