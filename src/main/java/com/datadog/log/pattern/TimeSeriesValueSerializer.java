/*
 * Writes and reads LogPatternsResponseWildcardSummary.TimeSeries.Value as three long elements:
 * count, min and max at indices 0 to 2. c writes all three with t in index order. d reads each one
 * with o in whatever order the input yields them, and passes the resulting three-bit mask to the
 * Value constructor with the values. The static descriptor ties the indices to the names.
 */
package com.datadog.log.pattern;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.O_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class TimeSeriesValueSerializer implements B_2 {
    /**
     * Built in the static block after INSTANCE is assigned; c, d and e all share it.
     */
    private static final rw.g descriptor;

    public static final TimeSeriesValueSerializer INSTANCE = new TimeSeriesValueSerializer();

    /**
     * One O_2.a entry per index, matching the three long fields that t writes and o reads.
     */
    @Override
    public final pw.a_2[] a() {
        pw.a_2 field0 = O_2.a;
        pw.a_2 field1 = O_2.a;
        pw.a_2 field2 = O_2.a;
        return new pw.a_2[]{field0, field1, field2};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    /**
     * All three fields are always written; none is skipped for being zero.
     */
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TimeSeries.Value value = (LogPatternsResponseWildcardSummary.TimeSeries.Value) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.t(serialDesc, 0, value.count);
        output.t(serialDesc, 1, value.min);
        output.t(serialDesc, 2, value.max);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        // Fields missing from the input stay 0 and their bits stay clear, so a count of zero read
        // from the input and an absent count differ only in pos.
        long field0 = 0;
        long field1 = 0;
        long field2 = 0;
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        // Bits: count 1, min 2, max 4; input with only count and max gives pos = 1|4 = 5.
        while (loop) {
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
                    field1 = input.o(serialDesc, 1);
                    pos |= 2;
                    break;
                case 2:
                    field2 = input.o(serialDesc, 2);
                    pos |= 4;
                    break;
                default:
                    // Any index beyond 2 aborts here, leaving input.a uncalled.
                    throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        return new LogPatternsResponseWildcardSummary.TimeSeries.Value(pos, field0, field1, field2);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // Three m calls, all with false, fix count, min and max at indices 0, 1 and 2.
        e0_2 pluginGeneratedSerialDescriptor =
                new e0_2("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.TimeSeries.Value", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.m("count", false);
        pluginGeneratedSerialDescriptor.m("min", false);
        pluginGeneratedSerialDescriptor.m("max", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
