/*
 * Converts OnCallCalendarResponseAttributes to and from a two-element structure, with end at index
 * 0 and start at index 1, each handled through k.a. A static descriptor, built once, lists the
 * element names. c and d both open and close a structure against that same descriptor. Reading
 * accepts the two elements in any order and records in a bit mask which ones arrived, which is
 * then passed to the model's constructor.
 */
package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponseAttributes;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import lw.k;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class OnCallCalendarResponseAttributesSerializer implements B_2 {
    /**
     * This initializer runs before the static block below because it comes first in the text, so
     * e0_2 receives this object rather than null; moving the field after the block would pass
     * null.
     */
    public static final OnCallCalendarResponseAttributesSerializer instance = new OnCallCalendarResponseAttributesSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.calendar.OnCallCalendarResponseAttributes", instance, 2);
        // The order of these names matches the indices 0 and 1 used in c and d, so reordering one
        // without the other swaps end and start.
        generatedDescriptor.m("end", false);
        generatedDescriptor.m("start", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        k instantSerializer = k.a;
        return new pw.a_2[]{instantSerializer, instantSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallCalendarResponseAttributes value = (OnCallCalendarResponseAttributes) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        k instantSerializer = k.a;
        output.w(serialDescriptor, 0, instantSerializer, value.end);
        output.w(serialDescriptor, 1, instantSerializer, value.start);
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        Instant end = null;
        boolean decoding = true;
        // bit i is set once element i has been read
        int seen = 0;
        Instant start = null;
        while (decoding) {
            int index = input.e(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException instead of being skipped.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                end = (Instant) input.n(serialDescriptor, 0, k.a, end);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                start = (Instant) input.n(serialDescriptor, 1, k.a, start);
                seen |= 2;
            }
        }
        input.a(serialDescriptor);
        // If only start was read, seen is 2 and end is still null when it reaches the constructor.
        return new OnCallCalendarResponseAttributes(seen, end, start);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
