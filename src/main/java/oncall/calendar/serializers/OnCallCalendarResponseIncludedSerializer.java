/*
 * Converts OnCallCalendarResponseIncluded to and from attributes, id, relationships and type at
 * indices 0 to 3, the same element layout as the data serializer. It differs in that attributes
 * and relationships go through serializers wrapped by a.a_2.c, are written with z and are read
 * with f. id and type stay plain and use d and v. The attributes element is delegated to the
 * included-attributes serializer, so one call here also walks that object's eight elements.
 */
package oncall.calendar.serializers;

import com.datadog.oncall.calendar.OnCallCalendarResponseIncluded;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedAttributes;
import com.datadog.oncall.calendar.OnCallCalendarResponseIncludedRelationships;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallCalendarResponseIncludedSerializer implements B_2 {
    public static final OnCallCalendarResponseIncludedSerializer instance;
    private static final rw.g descriptor;

    static {
        // instance is assigned before the descriptor is built, so e0_2 receives the live object.
        OnCallCalendarResponseIncludedSerializer onCallCalendarResponseIncludedSerializer = new OnCallCalendarResponseIncludedSerializer();
        instance = onCallCalendarResponseIncludedSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.calendar.OnCallCalendarResponseIncluded", onCallCalendarResponseIncludedSerializer, 4);
        generatedDescriptor.m("attributes", false);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("relationships", false);
        generatedDescriptor.m("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The wrapped entries in slots 0 and 2 are the ones c writes with z and d reads with f;
        // slots 1 and 3 are the String elements.
        return new pw.a_2[]{a.a_2.c(OnCallCalendarResponseIncludedAttributesSerializer.instance), r0_2.a, a.a_2.c(OnCallCalendarResponseIncludedRelationshipsSerializer.INSTANCE), r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallCalendarResponseIncluded value = (OnCallCalendarResponseIncluded) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.z(serialDescriptor, 0, OnCallCalendarResponseIncludedAttributesSerializer.instance, value.attributes);
        // id and type are written with d, the same call the other serializers use for String
        // elements.
        output.d(serialDescriptor, 1, value.id);
        output.z(serialDescriptor, 2, OnCallCalendarResponseIncludedRelationshipsSerializer.INSTANCE, value.relationships);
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
        OnCallCalendarResponseIncludedAttributes attributes = null;
        // id and type start as null; if either is absent from the input, it reaches the
        // constructor as null with its bit clear in seen.
        String id = null;
        OnCallCalendarResponseIncludedRelationships relationships = null;
        String type = null;
        while (decoding) {
            int index = input.e(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                attributes = (OnCallCalendarResponseIncludedAttributes) input.f(serialDescriptor, 0, OnCallCalendarResponseIncludedAttributesSerializer.instance, attributes);
                seen |= 1;
            } else if (index == 1) {
                id = input.v(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                relationships = (OnCallCalendarResponseIncludedRelationships) input.f(serialDescriptor, 2, OnCallCalendarResponseIncludedRelationshipsSerializer.INSTANCE, relationships);
                seen |= 4;
            } else {
                // Any index other than -1 and 0 to 3 throws UnknownFieldException.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                type = input.v(serialDescriptor, 3);
                seen |= 8;
            }
        }
        input.a(serialDescriptor);
        // An entry with attributes, id and type but no relationships gives seen = 1 | 2 | 8 = 11.
        return new OnCallCalendarResponseIncluded(seen, attributes, id, relationships, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
