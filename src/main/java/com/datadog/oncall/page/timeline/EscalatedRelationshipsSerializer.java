/*
 * Converts the escalated cell's Relationships value to and from a structure with one element,
 * responders. EscalatedCellSerializer uses this serializer at its index 1. The child serializer is
 * not held here; it is read from Relationships.childSerializers[0], so a, c and d all depend on
 * that array's first entry. Decoding accepts only index 0 and stops at -1.
 */
package com.datadog.oncall.page.timeline;

import com.datadog.jsonapi.runtime.RelationshipsManyOptional;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class EscalatedRelationshipsSerializer implements oncall3.B_2 {
    private static final rw.g descriptor;
    public static final EscalatedRelationshipsSerializer INSTANCE = new EscalatedRelationshipsSerializer();

    static {
        // The name is the model's full class name, and the final 1 equals the number of m calls
        // that follow.
        e0_2 generatedDescriptor = new e0_2("com.datadog.oncall.page.timeline.OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships", INSTANCE, 1);
        generatedDescriptor.m("responders", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Wraps childSerializers[0] in a.a_2.c, while c and d use the entry unwrapped.
        return new pw.a_2[]{a.a_2.c(OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships.childSerializers[0])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Dv.k.g(obj, "value");
        OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships relationships = (OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships) obj;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships.childSerializers[0], relationships.responders);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        // Read once before the loop, so every occurrence of index 0 decodes with the same entry
        // that c writes with.
        KSerializer[] serializers = OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships.childSerializers;
        boolean decoding = true;
        int seenFields = 0;
        RelationshipsManyOptional relationshipsManyOptional = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                relationshipsManyOptional = (RelationshipsManyOptional) beginStructure.f(serialDescriptor, 0, serializers[0], relationshipsManyOptional);
                // Plain assignment is enough because only one bit exists. An input without
                // responders leaves the mask at 0 and the value null.
                seenFields = 1;
            }
        }
        beginStructure.a(serialDescriptor);
        return new OnCallPageTimelineCellResponseGenerated.ContentGenerated.TimelineEscalatedCellGenerated.Relationships(seenFields, relationshipsManyOptional);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
