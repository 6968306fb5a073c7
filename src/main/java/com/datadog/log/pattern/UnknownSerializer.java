/*
 * Writes and reads LogPatternsResponseWildcardSummary.Unknown as two elements: wildcardString at
 * index 0, written conditionally with z, and type at index 1, always written with d. Decoding
 * reads wildcardString with f and type with v, records each in a two-bit mask, and passes the mask
 * and the values to the Unknown constructor. The descriptor is built once, after INSTANCE exists,
 * and is shared by every call.
 */
package com.datadog.log.pattern;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class UnknownSerializer implements B_2 {
    private static final rw.g descriptor;

    public static final UnknownSerializer INSTANCE = new UnknownSerializer();

    /**
     * field0 serves both indices: it is wrapped by a.a_2.c at index 0 for the z and f pair, and
     * used plain at index 1 for the d and v pair.
     */
    @Override
    public final pw.a_2[] a() {
        r0_2 field0 = r0_2.a;
        return new pw.a_2[]{a.a_2.c(field0), field0};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        LogPatternsResponseWildcardSummary.Unknown value = (LogPatternsResponseWildcardSummary.Unknown) obj;
        Dv.k.g(value, "value");
        rw.g serialDesc = descriptor;
        sw.b_2 output = encoder.c(serialDesc);
        UnknownCompanion companion = LogPatternsResponseWildcardSummary.Unknown.Companion;
        // the optional field is written when set or when the format asks for defaults
        boolean encodeWildcardString = output.e(serialDesc);
        String wildcardString = value.wildcardString;
        // Example: with wildcardString null and output.e false, only type is written.
        if (encodeWildcardString || wildcardString != null) {
            output.z(serialDesc, 0, r0_2.a, wildcardString);
        }
        // type is written every time, matching its false flag.
        output.d(serialDesc, 1, value.type);
        output.a(serialDesc);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        boolean loop = true;
        // bitmask of the fields read
        int pos = 0;
        // Both are null until read; an absent type leaves field1 null with bit 2 clear.
        String field0 = null;
        String field1 = null;
        rw.g serialDesc = descriptor;
        sw.a_2 input = decoder.c(serialDesc);
        while (loop) {
            int i = input.e(serialDesc);
            switch (i) {
                case -1: // no more elements
                    loop = false;
                    break;
                case 0:
                    // The previous field0 is passed to f, so a repeated index 0 gets it back.
                    field0 = (String) input.f(serialDesc, 0, r0_2.a, field0);
                    pos |= 1;
                    break;
                case 1:
                    field1 = input.v(serialDesc, 1);
                    pos |= 2;
                    break;
                default:
                    // Indices beyond 1 abort before input.a runs.
                    throw new UnknownFieldException(i);
            }
        }
        input.a(serialDesc);
        return new LogPatternsResponseWildcardSummary.Unknown(pos, field0, field1);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // Two m calls register wildcardString with true and type with false; their order sets
        // indices 0 and 1.
        e0_2 pluginGeneratedSerialDescriptor =
                new e0_2("com.datadog.log.pattern.LogPatternsResponseWildcardSummary.Unknown", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("wildcardString", true);
        pluginGeneratedSerialDescriptor.m("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
