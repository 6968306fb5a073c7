/*
 * Converts OnCallCalendarResponseData to and from a four-element structure: attributes, id,
 * relationships and type at indices 0 to 3. The attributes and relationships elements are
 * delegated to the static instances of their own serializers, so nesting follows the response
 * tree. id and type, both Strings, are written with d and read with v. a returns the per-element
 * serializers in the same index order. Decoding loops until index -1 and records in a bit mask
 * which elements appeared.
 */
package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponseAttributes;
import com.datadog.oncall.calendar.OnCallCalendarResponseData;
import com.datadog.oncall.calendar.OnCallCalendarResponseRelationships;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallCalendarResponseDataSerializer implements B_2 {
    /**
     * This initializer runs before the static block by text order, so e0_2 gets this object, not
     * null.
     */
    public static final OnCallCalendarResponseDataSerializer instance = new OnCallCalendarResponseDataSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.calendar.OnCallCalendarResponseData", instance, 4);
        generatedDescriptor.m("attributes", false);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("relationships", false);
        generatedDescriptor.m("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Entry order must match the element indices; r0_2.a sits in slots 1 and 3, the two String
        // elements.
        return new pw.a_2[]{OnCallCalendarResponseAttributesSerializer.instance, r0_2.a, OnCallCalendarResponseRelationshipsSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        // The cast throws ClassCastException if obj is of any other type.
        OnCallCalendarResponseData value = (OnCallCalendarResponseData) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.w(serialDescriptor, 0, OnCallCalendarResponseAttributesSerializer.instance, value.attributes);
        output.d(serialDescriptor, 1, value.id);
        output.w(serialDescriptor, 2, OnCallCalendarResponseRelationshipsSerializer.INSTANCE, value.relationships);
        output.d(serialDescriptor, 3, value.type);
        output.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        boolean decoding = true;
        // bit i is set once element i has been read
        int seen = 0;
        OnCallCalendarResponseAttributes attributes = null;
        String id = null;
        OnCallCalendarResponseRelationships relationships = null;
        String type = null;
        while (decoding) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                attributes = (OnCallCalendarResponseAttributes) input.n(serialDescriptor, 0, OnCallCalendarResponseAttributesSerializer.instance, attributes);
                seen |= 1;
            } else if (index == 1) {
                id = input.v(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                relationships = (OnCallCalendarResponseRelationships) input.n(serialDescriptor, 2, OnCallCalendarResponseRelationshipsSerializer.INSTANCE, relationships);
                seen |= 4;
            } else {
                // Indices other than -1 and 0 to 3 throw UnknownFieldException rather than being
                // skipped.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                type = input.v(serialDescriptor, 3);
                seen |= 8;
            }
        }
        input.a(serialDescriptor);
        // An input holding only id and type gives seen = 2 | 8 = 10, with attributes and
        // relationships left null.
        return new OnCallCalendarResponseData(seen, attributes, id, relationships, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
