/*
 * Converts OnCallCalendarResponseIncludedAttributes to and from eight elements: effective_date,
 * email, end, name, inactive, restrictions, rotation_start and start, at indices 0 to 7. Unlike
 * the other serializers here, every element goes through a serializer wrapped by a.a_2.c, is
 * written with z and is read with f. The four time elements share k.a, and the two text elements
 * share r0_2.a. inactive uses tw.g.a, and restrictions uses slot 5 of the model's childSerializers
 * array. Decoding builds an eight-bit mask of the elements that arrived, and any field never seen
 * stays null.
 */
package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedAttributes;

import java.util.List;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import lw.k;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class OnCallCalendarResponseIncludedAttributesSerializer implements B_2 {
    public static final OnCallCalendarResponseIncludedAttributesSerializer instance;
    private static final rw.g descriptor;

    static {
        // instance is assigned before being passed to e0_2, so the descriptor refers to the live
        // object.
        OnCallCalendarResponseIncludedAttributesSerializer onCallCalendarResponseIncludedAttributesSerializer = new OnCallCalendarResponseIncludedAttributesSerializer();
        instance = onCallCalendarResponseIncludedAttributesSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.calendar.OnCallCalendarResponseIncludedAttributes", onCallCalendarResponseIncludedAttributesSerializer, 8);
        // The order of these names fixes the indices: effective_date is 0 and start is 7, and the
        // same numbers must appear in a, c and d.
        generatedDescriptor.m("effective_date", false);
        generatedDescriptor.m("email", false);
        generatedDescriptor.m("end", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("inactive", false);
        generatedDescriptor.m("restrictions", false);
        generatedDescriptor.m("rotation_start", false);
        generatedDescriptor.m("start", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Slot 5 is read from the model's shared array, so restrictions uses the serializer the
        // model holds at that position.
        KSerializer[] serializers = OnCallCalendarResponseIncludedAttributes.childSerializers;
        pw.a_2 nullableInstant = a.a_2.c(k.a);
        r0_2 stringSerializer = r0_2.a;
        // Entries are in index order; k.a appears for elements 0, 2, 6 and 7, which c and d handle
        // as Instant values.
        return new pw.a_2[]{nullableInstant, a.a_2.c(stringSerializer), a.a_2.c(k.a), a.a_2.c(stringSerializer), a.a_2.c(tw.g.a), a.a_2.c(serializers[5]), a.a_2.c(k.a), a.a_2.c(k.a)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallCalendarResponseIncludedAttributes value = (OnCallCalendarResponseIncludedAttributes) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        OnCallCalendarResponseIncludedAttributesCompanion companion = OnCallCalendarResponseIncludedAttributes.Companion;
        k instantSerializer = k.a;
        output.z(serialDescriptor, 0, instantSerializer, value.effectiveDate);
        output.z(serialDescriptor, 1, r0_2.a, value.email);
        output.z(serialDescriptor, 2, instantSerializer, value.end);
        output.z(serialDescriptor, 3, r0_2.a, value.name);
        output.z(serialDescriptor, 4, tw.g.a, value.inactive);
        // Uses the same childSerializers slot as a and d, so changing the restrictions entry in
        // the model affects all three.
        output.z(serialDescriptor, 5, OnCallCalendarResponseIncludedAttributes.childSerializers[5], value.restrictions);
        output.z(serialDescriptor, 6, instantSerializer, value.rotationStart);
        output.z(serialDescriptor, 7, instantSerializer, value.start);
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        KSerializer[] serializers = OnCallCalendarResponseIncludedAttributes.childSerializers;
        Instant effectiveDate = null;
        boolean decoding = true;
        // bit i is set once element i has been read
        int seen = 0;
        String email = null;
        Instant end = null;
        String name = null;
        Boolean inactive = null;
        // Every local starts as null, including the Boolean, so an absent inactive reaches the
        // constructor as null rather than false.
        List restrictions = null;
        Instant rotationStart = null;
        Instant start = null;
        while (decoding) {
            int index = input.e(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    effectiveDate = (Instant) input.f(serialDescriptor, 0, k.a, effectiveDate);
                    seen |= 1;
                    continue;
                case 1:
                    email = (String) input.f(serialDescriptor, 1, r0_2.a, email);
                    seen |= 2;
                    continue;
                case 2:
                    end = (Instant) input.f(serialDescriptor, 2, k.a, end);
                    seen |= 4;
                    continue;
                case 3:
                    name = (String) input.f(serialDescriptor, 3, r0_2.a, name);
                    seen |= 8;
                    continue;
                case 4:
                    inactive = (Boolean) input.f(serialDescriptor, 4, tw.g.a, inactive);
                    seen |= 16;
                    continue;
                case 5:
                    // serializers[5] comes from the same childSerializers array that a and c use,
                    // and is fetched once before the loop.
                    restrictions = (List) input.f(serialDescriptor, 5, serializers[5], restrictions);
                    seen |= 32;
                    continue;
                case 6:
                    rotationStart = (Instant) input.f(serialDescriptor, 6, k.a, rotationStart);
                    seen |= 64;
                    continue;
                case 7:
                    start = (Instant) input.f(serialDescriptor, 7, k.a, start);
                    seen |= 128;
                    continue;
                // Indices outside 0 to 7, other than -1, throw UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.a(serialDescriptor);
        // For an input with only email and start, seen = 2 | 128 = 130 and the other six fields
        // are null.
        return new OnCallCalendarResponseIncludedAttributes(seen, effectiveDate, email, end, name, inactive, restrictions, rotationStart, start);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
