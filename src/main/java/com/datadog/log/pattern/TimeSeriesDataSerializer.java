/*
 * Writes and reads LogPatternsResponseWildcardSummary.TimeSeries.Data as four elements: the
 * timeZoneAware, hasDate and hasTime booleans at indices 0 to 2, and the buckets list at index 3,
 * whose element serializer is Data.childSerializers[3]. The static descriptor is built once in the
 * static block, is passed to every encoder and decoder call, and is what e() returns. c writes all
 * four fields in index order. d takes indices in whatever order the input yields them, records
 * each one in a bitmask, and hands the mask and the values to the Data constructor.
 */
package com.datadog.log.pattern;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class TimeSeriesDataSerializer implements B_2 {
    /**
     * Built in the static block below and shared by c, d and e, so the indices used in c and d
     * must follow the order of the m calls there.
     */
    private static final rw.g descriptor;

    public static final TimeSeriesDataSerializer INSTANCE = new TimeSeriesDataSerializer();

    /**
     * Element serializers in index order; pos holds childSerializers[3], the same entry c and d
     * use for buckets, so it goes last to sit at index 3.
     */
    @Override
    public final pw.a_2[] a() {
        pw.a_2 pos = LogPatternsResponseWildcardSummary.TimeSeries.Data.childSerializers[3];
        pw.a_2 field0 = tw.g.a;
        pw.a_2 field1 = tw.g.a;
        pw.a_2 field2 = tw.g.a;
        return new pw.a_2[]{field0, field1, field2, pos};
    }

    /**
     * Returns b0_2.b unchanged, as the other serializers beside it do.
     */
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    /**
     * Writes every field unconditionally, in index order 0 to 3; the descriptor registers all four
     * with false, and nothing here tests for a default value.
     */
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TimeSeries.Data value = (LogPatternsResponseWildcardSummary.TimeSeries.Data) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        output.m(serialDesc, 0, value.timeZoneAware);
        output.m(serialDesc, 1, value.hasDate);
        output.m(serialDesc, 2, value.hasTime);
        // buckets goes through w with the childSerializers[3] entry, the same one a() and d use
        // for index 3.
        output.w(serialDesc, 3, LogPatternsResponseWildcardSummary.TimeSeries.Data.childSerializers[3], value.buckets);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        // Defaults kept when an index never appears: false for the three booleans and null for
        // buckets.
        boolean field0 = false;
        boolean field1 = false;
        boolean field2 = false;
        List field3 = null;
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        pw.a_2[] typeArgs = LogPatternsResponseWildcardSummary.TimeSeries.Data.childSerializers;
        // Each pass takes one index from input.e. Bits follow the index: 0 gives 1, 1 gives 2, 2
        // gives 4 and 3 gives 8, so input holding only hasDate and buckets ends with pos = 2|8 =
        // 10. The loop does not require all four; it passes the mask on with the values.
        while (loop) {
            int i = input.e(serialDesc);
            switch (i) {
                case -1: // no more elements
                    loop = false;
                    break;
                case 0:
                    field0 = input.u(serialDesc, 0);
                    pos |= 1;
                    break;
                case 1:
                    field1 = input.u(serialDesc, 1);
                    pos |= 2;
                    break;
                case 2:
                    field2 = input.u(serialDesc, 2);
                    pos |= 4;
                    break;
                case 3:
                    // The list read so far is passed back in, so a repeated index 3 hands its
                    // earlier value to n.
                    field3 = (List) input.n(serialDesc, 3, typeArgs[3], field3);
                    pos |= 8;
                    break;
                default:
                    // Any index other than -1 to 3 aborts decoding, and input.a below is then
                    // never reached.
                    throw new UnknownFieldException(i);
            }
        }
        // Runs only after -1 ends the loop, paired with decoder.c above.
        input.a(serialDesc);
        return new LogPatternsResponseWildcardSummary.TimeSeries.Data(pos, field0, field1, field2, field3);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // Runs after INSTANCE is assigned, because static initializers execute in text order, so a
        // non-null INSTANCE reaches e0_2; moving this block above the INSTANCE declaration would
        // pass null. The count 4 matches the four m calls.
        e0_2 pluginGeneratedSerialDescriptor =
                new e0_2("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.TimeSeries.Data", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("timeZoneAware", false);
        pluginGeneratedSerialDescriptor.m("hasDate", false);
        pluginGeneratedSerialDescriptor.m("hasTime", false);
        pluginGeneratedSerialDescriptor.m("buckets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
