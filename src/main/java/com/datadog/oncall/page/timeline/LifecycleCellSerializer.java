/*
 * Converts TimelineLifecycleCellGenerated to and from three elements: id, attributes and type,
 * with attributes delegated to AttributesSerializer. A single descriptor from the static block is
 * shared by c, d and e. Its element order fixes the indices 0 to 2 used both when writing and when
 * reading. Encoding writes id and attributes unconditionally and type only under the condition
 * below. Decoding accepts elements in any order and passes a bit mask of those it read to the
 * model constructor.
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class LifecycleCellSerializer implements oncall3.B_2 {
    private static final rw.g descriptor;
    public static final LifecycleCellSerializer INSTANCE = new LifecycleCellSerializer();

    static {
        // This block runs after INSTANCE is assigned, because of Java's textual static order. The
        // string matches the one c compares type with, and 3 equals the number of m calls.
        e0_2 generatedDescriptor = new e0_2("timeline_lifecycle_cell_content", INSTANCE, 3);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("attributes", false);
        // type is the only element marked true, and it is the only one c can skip.
        generatedDescriptor.m("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: string id, attributes, string type.
        return new KSerializer[]{r0_2.a, AttributesSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated timelineLifecycleCellGenerated = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, timelineLifecycleCellGenerated.id);
        beginStructure.w(serialDescriptor, 1, AttributesSerializer.INSTANCE, timelineLifecycleCellGenerated.attributes);
        // The type is only written when defaults are encoded or it differs from its default
        if (beginStructure.e(serialDescriptor) || !Dv.k.b(timelineLifecycleCellGenerated.type, "timeline_lifecycle_cell_content")) {
            beginStructure.d(serialDescriptor, 2, timelineLifecycleCellGenerated.type);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean decoding = true;
        String id = null;
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated.Attributes attributes = null;
        String type = null;
        // Bits 1, 2 and 4 mark id, attributes and type. An input with only id and attributes
        // yields 3 and leaves type null.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.v(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                attributes = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated.Attributes) beginStructure.n(serialDescriptor, 1, AttributesSerializer.INSTANCE, attributes);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                type = beginStructure.v(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineLifecycleCellGenerated(seenFields, id, attributes, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
