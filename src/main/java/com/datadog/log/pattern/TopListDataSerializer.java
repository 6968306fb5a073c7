/*
 * Writes and reads LogPatternsResponseWildcardSummary.TopList.Data, a structure with one element:
 * the topValues list at index 0. The list's serializer is TopList.Data.childSerializers[0] in a(),
 * c and d, which keeps all three in step. d records whether topValues appeared as bit 1 of a mask
 * that it passes to the Data constructor.
 */
package com.datadog.log.pattern;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class TopListDataSerializer implements B_2 {
    private static final rw.g descriptor;

    public static final TopListDataSerializer INSTANCE = new TopListDataSerializer();

    /**
     * The only entry is childSerializers[0], the same one c and d use.
     */
    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{LogPatternsResponseWildcardSummary.TopList.Data.childSerializers[0]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TopList.Data value = (LogPatternsResponseWildcardSummary.TopList.Data) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        // topValues is written every time, matching its false flag in the descriptor.
        output.w(serialDesc, 0, LogPatternsResponseWildcardSummary.TopList.Data.childSerializers[0], value.topValues);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        // Stays null, and pos stays 0, if the input never yields index 0.
        List field0 = null;
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        pw.a_2[] typeArgs = LogPatternsResponseWildcardSummary.TopList.Data.childSerializers;
        while (loop) {
            int i = input.e(serialDesc);
            switch (i) {
                case -1: // no more elements
                    loop = false;
                    break;
                case 0:
                    // The list read so far is handed back to n on a repeated index.
                    field0 = (List) input.n(serialDesc, 0, typeArgs[0], field0);
                    pos |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws, and input.a is skipped.
                    throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        return new LogPatternsResponseWildcardSummary.TopList.Data(pos, field0);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // Must stay after the INSTANCE declaration so that e0_2 receives the initialized
        // singleton.
        e0_2 pluginGeneratedSerialDescriptor =
                new e0_2("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.TopList.Data", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.m("topValues", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
