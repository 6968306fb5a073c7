/*
 * Writes and reads LogPatternsResponseWildcardSummary.TopList.Value as two elements: a long count
 * at index 0 and a string value at index 1, both registered with false. c writes both
 * unconditionally, count with t and value with d. d reads them with o and v in any order and
 * builds a two-bit mask that goes to the Value constructor.
 */
package com.datadog.log.pattern;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TopListValueSerializer implements B_2 {
    private static final rw.g descriptor;

    public static final TopListValueSerializer INSTANCE = new TopListValueSerializer();

    /**
     * O_2.a sits at the long count index and r0_2.a at the string index; neither is wrapped,
     * unlike the wildcardString entries in the other serializers.
     */
    @Override
    public final pw.a_2[] a() {
        pw.a_2 field0 = O_2.a;
        return new pw.a_2[]{field0, r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TopList.Value value = (LogPatternsResponseWildcardSummary.TopList.Value) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.t(serialDesc, 0, value.count);
        output.d(serialDesc, 1, value.value);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        // Defaults when a field is absent: 0 for count and null for value.
        long field0 = 0;
        String field1 = null;
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        while (loop) {
            // Bits: count 1, value 2; input holding only value yields pos = 2, with field0 still
            // 0.
            int i = input.e(serialDesc);
            switch (i) {
                case -1: // no more elements
                    loop = false;
                    break;
                case 0:
                    field0 = input.o(serialDesc, 0);
                    pos |= 1;
                    break;
                case 1:
                    field1 = input.v(serialDesc, 1);
                    pos |= 2;
                    break;
                default:
                    // Indices other than -1, 0 or 1 throw and skip input.a.
                    throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        return new LogPatternsResponseWildcardSummary.TopList.Value(pos, field0, field1);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // Both fields are registered with false, matching the unconditional writes in c; this
        // block needs INSTANCE already set.
        e0_2 pluginGeneratedSerialDescriptor =
                new e0_2("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.TopList.Value", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("count", false);
        pluginGeneratedSerialDescriptor.m("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
