/*
 * Encodes and decodes IncidentSeverity.Other as a structure with a single string field named
 * value. A static block first creates INSTANCE and then a descriptor that receives it. Decoding
 * reads elements until the end marker and passes the result, with a presence mask, to Other's mask
 * constructor, which rejects input without the field. Encoding writes the string at index 0.
 */
package com.datadog.incident.severity;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OtherSerializer implements B_2 {
    public static final OtherSerializer INSTANCE;
    private static final g descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor takes it as an argument.
        INSTANCE = new OtherSerializer();
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.severity.IncidentSeverity.Other", INSTANCE, 1);
        generatedDescriptor.m("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The array has one entry, matching the single field at index 0.
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String str = null;
        // -1 marks the end of the structure; index 0 is the "value" field
        while (reading) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.v(serialDescriptor, 0);
                // Records that the field arrived. A repeated value field overwrites str and leaves
                // the mask at 1.
                seenFields = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // If the input had no value field, as in an empty structure, seenFields is still 0 and the
        // Other constructor fails on the missing bit.
        return new IncidentSeverity.Other(str, seenFields);
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        // Anything other than an Other fails this cast with ClassCastException.
        IncidentSeverity.Other other = (IncidentSeverity.Other) obj;
        k.g(other, "value");
        g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        beginStructure.d(serialDescriptor, 0, other.value);
        beginStructure.a(serialDescriptor);
    }
}
