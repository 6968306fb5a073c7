/*
 * Converts OnCallCalendarResponseIncludedAttributesRestriction to and from five elements in the
 * order end_day, end_time, start_day, start_time, type. The three int fields (endDay, startDay and
 * type) use encodeIntElement on output and l on input. The two String times use d and v, which
 * matches the I_2.a and r0_2.a entries that a returns. Decoding takes the elements in whatever
 * order input.e yields them and passes the constructor a five-bit mask of which ones arrived.
 */
package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedAttributesRestriction;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallCalendarResponseIncludedAttributesRestrictionSerializer implements B_2 {
    public static final OnCallCalendarResponseIncludedAttributesRestrictionSerializer instance;
    private static final rw.g descriptor;

    static {
        // instance is set before the descriptor is built, so e0_2 receives the live object rather
        // than null.
        OnCallCalendarResponseIncludedAttributesRestrictionSerializer onCallCalendarResponseIncludedAttributesRestrictionSerializer = new OnCallCalendarResponseIncludedAttributesRestrictionSerializer();
        instance = onCallCalendarResponseIncludedAttributesRestrictionSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.calendar.OnCallCalendarResponseIncludedAttributesRestriction", onCallCalendarResponseIncludedAttributesRestrictionSerializer, 5);
        generatedDescriptor.m("end_day", false);
        generatedDescriptor.m("end_time", false);
        generatedDescriptor.m("start_day", false);
        generatedDescriptor.m("start_time", false);
        generatedDescriptor.m("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Slots line up with the element indices: I_2.a serves the int elements 0, 2 and 4, and
        // r0_2.a serves the String elements 1 and 3.
        return new pw.a_2[]{I_2.a, r0_2.a, I_2.a, r0_2.a, I_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallCalendarResponseIncludedAttributesRestriction value = (OnCallCalendarResponseIncludedAttributesRestriction) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.encodeIntElement(serialDescriptor, 0, value.endDay);
        output.d(serialDescriptor, 1, value.endTime);
        output.encodeIntElement(serialDescriptor, 2, value.startDay);
        output.d(serialDescriptor, 3, value.startTime);
        output.encodeIntElement(serialDescriptor, 4, value.type);
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        boolean decoding = true;
        // bit i is set once element i has been read
        int seen = 0;
        // The int fields start at 0, so a missing day or type can only be told apart from a real 0
        // through the seen mask.
        int endDay = 0;
        int startDay = 0;
        int type = 0;
        String endTime = null;
        String startTime = null;
        while (decoding) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                endDay = input.l(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                endTime = input.v(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                startDay = input.l(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                startTime = input.v(serialDescriptor, 3);
                seen |= 8;
            } else {
                // Only -1 and the indices 0 to 4 are handled; any other index throws.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                type = input.l(serialDescriptor, 4);
                seen |= 16;
            }
        }
        input.a(serialDescriptor);
        // With all five elements present, seen is 31 (1+2+4+8+16); if start_time is missing, seen
        // is 23 and startTime stays null.
        return new OnCallCalendarResponseIncludedAttributesRestriction(seen, endDay, endTime, startDay, startTime, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
