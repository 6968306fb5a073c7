/*
 * Converts TimelineIncidentEscalatedCellGenerated to and from four elements: id, attributes,
 * relationships and type. The two nested objects are delegated to
 * IncidentEscalatedAttributesSerializer and IncidentEscalatedRelationshipsSerializer. The
 * descriptor from the static block is shared by c, d and e, and its element order defines the
 * indices 0 to 3 that both directions use. Encoding writes the first three unconditionally and
 * type only under the condition below. Decoding fills locals in any arriving order and hands them,
 * with a bit mask, to the model constructor.
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class IncidentEscalatedCellSerializer implements oncall3.B_2 {
    private static final rw.g descriptor;
    /**
     * This line must stay above the static block, which passes INSTANCE to e0_2 and would see null
     * if this assignment came later.
     */
    public static final IncidentEscalatedCellSerializer INSTANCE = new IncidentEscalatedCellSerializer();

    static {
        // The string is the same one that c compares type with, and the final 4 equals the number
        // of m calls.
        e0_2 generatedDescriptor = new e0_2("timeline_incident_escalation_cell_content", INSTANCE, 4);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("attributes", false);
        generatedDescriptor.m("relationships", false);
        generatedDescriptor.m("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The order matches the descriptor: string, attributes, relationships, string.
        return new pw.a_2[]{r0_2.a, IncidentEscalatedAttributesSerializer.INSTANCE, IncidentEscalatedRelationshipsSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated timelineIncidentEscalatedCellGenerated = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, timelineIncidentEscalatedCellGenerated.id);
        // Nested values use the same serializer instances that a lists, so changing one means
        // changing both places.
        beginStructure.w(serialDescriptor, 1, IncidentEscalatedAttributesSerializer.INSTANCE, timelineIncidentEscalatedCellGenerated.attributes);
        beginStructure.w(serialDescriptor, 2, IncidentEscalatedRelationshipsSerializer.INSTANCE, timelineIncidentEscalatedCellGenerated.relationships);
        // The type is only written when defaults are encoded or it differs from its default
        if (beginStructure.e(serialDescriptor) || !Dv.k.b(timelineIncidentEscalatedCellGenerated.type, "timeline_incident_escalation_cell_content")) {
            beginStructure.d(serialDescriptor, 3, timelineIncidentEscalatedCellGenerated.type);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String id = null;
        boolean decoding = true;
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Attributes attributes = null;
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships relationships = null;
        String type = null;
        // Index i sets bit 1 << i. All four elements present gives 15, and a missing type gives 7
        // with type null.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.v(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // The attributes decoded so far is passed back in, and it is null the first time
                // index 1 appears.
                attributes = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Attributes) beginStructure.n(serialDescriptor, 1, IncidentEscalatedAttributesSerializer.INSTANCE, attributes);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships) beginStructure.n(serialDescriptor, 2, IncidentEscalatedRelationshipsSerializer.INSTANCE, relationships);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                type = beginStructure.v(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated(seenFields, id, attributes, relationships, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
