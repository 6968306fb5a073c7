/*
 * Encodes and decodes OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated as a three-element
 * structure named oncall_workflows, with id, relationships and type at indexes 0, 1 and 2. The
 * static block builds one INSTANCE and one descriptor, and c, d and e all hand that same
 * descriptor to the encoder or decoder. c opens a structure, writes the elements in index order
 * and closes it. d reads indexes until -1, records each arrival as a bit in a mask, and passes
 * that mask to the value's constructor.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallWorkflowGeneratedSerializer implements B_2 {
    public static final OnCallWorkflowGeneratedSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallWorkflowGeneratedSerializer onCallWorkflowGeneratedSerializer = new OnCallWorkflowGeneratedSerializer();
        INSTANCE = onCallWorkflowGeneratedSerializer;
        // The same object stored in INSTANCE is passed in here. The m calls below register names
        // in index order, so id is 0, relationships 1 and type 2, matching the indexes used in c
        // and d.
        e0_2 generatedDescriptor = new e0_2("oncall_workflows", onCallWorkflowGeneratedSerializer, 3);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("relationships", false);
        // Only type is registered with true; the other two elements get false.
        generatedDescriptor.m("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        pw.a_2 child = a.a_2.c(OnCallWorkflowRelationshipsSerializer.INSTANCE);
        r0_2 stringSerializer = r0_2.a;
        // Array slots follow element indexes: the string serializer at 0 and 2, and the
        // relationships serializer wrapped by a.a_2.c at 1.
        return new pw.a_2[]{stringSerializer, child, stringSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated value = (OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated) o;
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, value.id);
        beginStructure.z(serialDescriptor, 1, OnCallWorkflowRelationshipsSerializer.INSTANCE, value.relationships);
        // The type is only written when defaults are encoded or it differs from the default.
        if (beginStructure.e(serialDescriptor) || !Dv.k.b(value.type, "oncall_workflows")) {
            beginStructure.d(serialDescriptor, 2, value.type);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        String type = null;
        boolean reading = true;
        // Bit 1 marks id, bit 2 relationships and bit 4 type. For example, a body carrying only id
        // and relationships leaves the mask at 3 (binary 011).
        int seenFields = 0;
        OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships relationships = null;
        String id = null;
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.v(serialDescriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                // The relationships value read so far is handed back to f, so a repeated element
                // gets the earlier value as an argument. A repeated id or type simply overwrites.
                relationships = (OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated.Relationships) beginStructure.f(serialDescriptor, 1, OnCallWorkflowRelationshipsSerializer.INSTANCE, relationships);
                seenFields |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 stops decoding here, before the structure
                    // is closed.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                type = beginStructure.v(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        beginStructure.a(serialDescriptor);
        // Elements that were never read stay null, and the mask is passed along with them
        // unchanged.
        return new OnCallPageAuthorResponseGenerated.OnCallWorkflowGenerated(seenFields, id, relationships, type);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
