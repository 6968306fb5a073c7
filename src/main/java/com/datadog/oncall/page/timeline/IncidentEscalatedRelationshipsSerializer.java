/*
 * Converts the incident escalated cell's Relationships value to and from one element, user, which
 * holds a RelationshipsOne. childSerializers, c and d all take the element's serializer from
 * Relationships.childSerializers[0], so all three use the same entry. Decoding reads index 0 as
 * often as it appears, ends at -1 and rejects any other index.
 */
package com.datadog.oncall.page.timeline;

import com.datadog.jsonapi.runtime.RelationshipsOne;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class IncidentEscalatedRelationshipsSerializer implements oncall3.B_2 {
    private static final rw.g descriptor;
    public static final IncidentEscalatedRelationshipsSerializer INSTANCE = new IncidentEscalatedRelationshipsSerializer();

    static {
        // The name is the model's full class name. This block runs only after INSTANCE exists
        // because statics initialize in textual order.
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships", INSTANCE, 1);
        generatedDescriptor.m("user", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships.childSerializers[0]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.w(serialDescriptor, 0, OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships.childSerializers[0], relationships.user);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        // Read once before the loop, so every index 0 uses the same entry that c writes with.
        KSerializer[] serializers = OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships.childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        RelationshipsOne relationshipsOne = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // When user repeats, the earlier RelationshipsOne is passed back in; the first
                // time it is null.
                relationshipsOne = (RelationshipsOne) beginStructure.n(serialDescriptor, 0, serializers[0], relationshipsOne);
                // With one element the mask is either 0 or 1. An input without user yields 0 and a
                // null relationshipsOne.
                seenFields = 1;
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineIncidentEscalatedCellGenerated.Relationships(seenFields, relationshipsOne);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
