/*
 * Converts a LogPatternId to and from its bare raw string rather than a structured object. c hands
 * the string to the encoder returned by encoder.n, and d gets it back through
 * HashUtils.getRawFromDeserialization.
 */
package app.pattern.serialization;

import com.datadog.log.pattern.LogPatternId;

import hash.HashUtils;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogPatternIdSerializer implements oncall3.B_2 {
    public static final LogPatternIdSerializer INSTANCE = new LogPatternIdSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 pluginDescriptor = new oncall3.E_2("com.datadog.log.pattern.LogPatternId", INSTANCE);
        pluginDescriptor.m("raw", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        String raw = ((LogPatternId) obj).raw;
        Dv.k.g(raw, "value");
        sw.d_2 inlineEncoder = encoder.n(descriptor);
        // When encoder.n returns null, nothing is written for this value.
        if (inlineEncoder != null) {
            inlineEncoder.D(raw);
        }
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        String raw = HashUtils.getRawFromDeserialization(decoder, descriptor, "raw");
        // Each decode builds a new LogPatternId around the returned string.
        return new LogPatternId(raw);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
