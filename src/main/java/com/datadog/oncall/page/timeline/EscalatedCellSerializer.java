/*
 * Converts TimelineEscalatedCellGenerated values to and from a structure of three elements: id,
 * relationships and type. The static block builds one descriptor, and c, d and e all share it. The
 * order of its element names fixes the indices 0 to 2 that both encoding and decoding use.
 * Encoding writes id and relationships unconditionally and type only under the condition below.
 * Decoding takes elements in whatever order they arrive and passes a bit mask of the ones it read
 * to the model's constructor.
 */
package com.datadog.oncall.page.timeline;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class EscalatedCellSerializer implements oncall3.B_2 {
    /**
     * Assigned only in the static block below, and every method reads this one value instead of
     * building its own.
     */
    private static final rw.g descriptor;
    public static final EscalatedCellSerializer INSTANCE = new EscalatedCellSerializer();

    static {
        // This block runs after INSTANCE is assigned because Java initializes statics in textual
        // order, so INSTANCE is not null here. The final 3 equals the number of m calls that
        // follow.
        e0_2 generatedDescriptor = new e0_2("timeline_escalated_cell_content", INSTANCE, 3);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("relationships", false);
        // type is the only element flagged true, and it is the only one c can leave out.
        generatedDescriptor.m("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Entries follow element order (id, relationships, type), and only relationships goes
        // through a.a_2.c.
        return new pw.a_2[]{r0_2.a, a.a_2.c(EscalatedRelationshipsSerializer.INSTANCE), r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated timelineEscalatedCellGenerated = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, timelineEscalatedCellGenerated.id);
        beginStructure.z(serialDescriptor, 1, EscalatedRelationshipsSerializer.INSTANCE, timelineEscalatedCellGenerated.relationships);
        // The type is only written when defaults are encoded or it differs from its default
        if (beginStructure.e(serialDescriptor) || !Dv.k.b(timelineEscalatedCellGenerated.type, "timeline_escalated_cell_content")) {
            beginStructure.d(serialDescriptor, 2, timelineEscalatedCellGenerated.type);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean decoding = true;
        String id = null;
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships relationships = null;
        String type = null;
        // Bit i is set when index i is read: id gives 1, relationships 2 and type 4. An input with
        // id and type but no relationships yields 5 and leaves relationships null.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.v(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // The value decoded so far is passed back in, and it is null the first time index
                // 1 appears.
                relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships) beginStructure.f(serialDescriptor, 1, EscalatedRelationshipsSerializer.INSTANCE, relationships);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                type = beginStructure.v(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated(seenFields, id, relationships, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
