/*
 * Writes and reads LogPatternsResponseWildcardSummary.TopList as two elements. wildcardString sits
 * at index 0, registered with true. A nested Data sits at index 1, registered with false and
 * handled by TopListDataSerializer. Encoding writes wildcardString only under the same test that
 * the other wrapper serializers use, but always writes data. Decoding gathers both elements into a
 * two-bit mask for the TopList constructor.
 */
package com.datadog.log.pattern;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TopListSerializer implements B_2 {
    private static final rw.g descriptor;

    public static final TopListSerializer INSTANCE = new TopListSerializer();

    /**
     * Both entries are wrapped by a.a_2.c, to match z in c and f in d at both indices.
     */
    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{
                a.a_2.c(r0_2.a),
                a.a_2.c(TopListDataSerializer.INSTANCE)
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogPatternsResponseWildcardSummary.TopList value = (LogPatternsResponseWildcardSummary.TopList) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        TopListCompanion companion = LogPatternsResponseWildcardSummary.TopList.Companion;
        // the optional field is written when set or when the format asks for defaults
        boolean encodeWildcardString = output.e(serialDesc);
        String wildcardString = value.wildcardString;
        // Example: with wildcardString null and output.e false, index 0 is left out and only data
        // is written.
        if (encodeWildcardString || wildcardString != null) {
            output.z(serialDesc, 0, r0_2.a, wildcardString);
        }
        // There is no null or default test here, unlike index 0 and unlike TimeSeries, whose data
        // is conditional.
        output.z(serialDesc, 1, TopListDataSerializer.INSTANCE, value.data);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        // Both start null; input that lacks data still reaches the constructor with data null and
        // bit 2 clear, so pos is 1 or 0.
        String field0 = null;
        LogPatternsResponseWildcardSummary.TopList.Data field1 = null;
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        while (loop) {
            int i = input.e(serialDesc);
            switch (i) {
                case -1: // no more elements
                    loop = false;
                    break;
                case 0:
                    field0 = (String) input.f(serialDesc, 0, r0_2.a, field0);
                    pos |= 1;
                    break;
                case 1:
                    field1 = (LogPatternsResponseWildcardSummary.TopList.Data) input.f(serialDesc, 1, TopListDataSerializer.INSTANCE, field1);
                    pos |= 2;
                    break;
                default:
                    // Indices beyond 1 throw before input.a runs.
                    throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        return new LogPatternsResponseWildcardSummary.TopList(pos, field0, field1);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // The serial name is the literal TOP_LIST; this block relies on INSTANCE being assigned
        // first.
        e0_2 pluginGeneratedSerialDescriptor =
                new e0_2("TOP_LIST", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("wildcardString", true);
        pluginGeneratedSerialDescriptor.m("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
