/*
 * Converts a LogSampleId to and from its one raw string. The static block builds one shared
 * descriptor with a single element named raw. c writes raw through whatever encoder.n(descriptor)
 * returns, and d reads raw back through HashUtils.decodeString and wraps it in a new LogSampleId.
 */
package log.sample;

import codec.HashUtils;

import com.datadog.log.sample.LogSampleId;

import rw.g;

import sw.c_2;
import sw.d_2;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogSampleIdSerializer implements B_2 {
    public static final LogSampleIdSerializer INSTANCE = new LogSampleIdSerializer();
    private static final g descriptor;

    static {
        // The descriptor takes INSTANCE, so INSTANCE must be declared before this block runs.
        e0_2 serialDescriptor = new E_2("com.datadog.log.sample.LogSampleId", INSTANCE);
        serialDescriptor.m("raw", false);
        descriptor = serialDescriptor;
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
    public final void c(d_2 encoder, Object value) {
        String raw = ((LogSampleId) value).raw;
        d_2 output = encoder.n(descriptor);
        // When n returns null, nothing is written for this value.
        if (output != null) {
            output.D(raw);
        }
    }

    @Override
    public final Object d(c_2 decoder) {
        String raw = HashUtils.decodeString(decoder, descriptor, "raw");
        return new LogSampleId(raw);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
