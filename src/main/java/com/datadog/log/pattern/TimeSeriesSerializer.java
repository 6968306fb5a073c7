/*
 * Writes and reads LogPatternsResponseWildcardSummary.TimeSeries as two elements: wildcardString
 * at index 0 and a nested Data at index 1, both registered with true in the descriptor. Encoding
 * may skip either element, depending on its value and on output.e. The nested Data is delegated to
 * TimeSeriesDataSerializer.INSTANCE in a(), c and d alike. Decoding collects the elements present
 * into a two-bit mask for the TimeSeries constructor.
 */
package com.datadog.log.pattern;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TimeSeriesSerializer implements B_2 {
    private static final rw.g descriptor;

    public static final TimeSeriesSerializer INSTANCE = new TimeSeriesSerializer();

    /**
     * Both entries are wrapped by a.a_2.c, matching the two fields that c writes with z and d
     * reads with f.
     */
    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{
                a.a_2.c(r0_2.a),
                a.a_2.c(TimeSeriesDataSerializer.INSTANCE)
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TimeSeries value = (LogPatternsResponseWildcardSummary.TimeSeries) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        TimeSeriesCompanion companion = LogPatternsResponseWildcardSummary.TimeSeries.Companion;
        // optional fields are written when set or when the format asks for defaults
        boolean encodeWildcardString = output.e(serialDesc);
        String wildcardString = value.wildcardString;
        // Example: with wildcardString null and output.e false, index 0 is skipped, and decoding
        // that output leaves field0 null with bit 1 clear.
        if (encodeWildcardString || wildcardString != null) {
            output.z(serialDesc, 0, r0_2.a, wildcardString);
        }
        boolean encodeData = output.e(serialDesc);
        LogPatternsResponseWildcardSummary.TimeSeries.Data data = value.data;
        if (encodeData || data != null) {
            // Data goes through TimeSeriesDataSerializer, so its four fields nest inside this
            // element.
            output.z(serialDesc, 1, TimeSeriesDataSerializer.INSTANCE, data);
        }
        output.a(serialDesc);
    }

    /**
     * Absent elements keep null and their bits stay clear; with both present, pos ends as 1|2 = 3.
     */
    @Override
    public final Object d(sw.c_2 decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        String field0 = null;
        LogPatternsResponseWildcardSummary.TimeSeries.Data field1 = null;
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        while (loop) {
            int i = input.e(serialDesc);
            switch (i) {
                case -1: // no more elements
                    loop = false;
                    break;
                case 0:
                    // f receives field0 as read so far, so a repeated index passes the earlier
                    // string back in.
                    field0 = (String) input.f(serialDesc, 0, r0_2.a, field0);
                    pos |= 1;
                    break;
                case 1:
                    field1 = (LogPatternsResponseWildcardSummary.TimeSeries.Data) input.f(serialDesc, 1, TimeSeriesDataSerializer.INSTANCE, field1);
                    pos |= 2;
                    break;
                default:
                    // Indices outside -1 to 1 throw before input.a runs.
                    throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        return new LogPatternsResponseWildcardSummary.TimeSeries(pos, field0, field1);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // The serial name is the literal TIME_SERIES, not the qualified class name used for Data
        // and Value; this block relies on INSTANCE already being assigned above.
        e0_2 pluginGeneratedSerialDescriptor =
                new e0_2("TIME_SERIES", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("wildcardString", true);
        pluginGeneratedSerialDescriptor.m("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
