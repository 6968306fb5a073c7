/*
 * Serializes Scheme as a single string element named raw, through one shared INSTANCE and its
 * descriptor. Encoding writes the raw string through the encoder that n returns for the
 * descriptor, and writes nothing if n returns null. Decoding reads a string the same way and
 * validates it before building the Scheme.
 */
package scheme;

import com.datadog.url.scheme.Scheme;

import rw.g;

import sw.c_2;
import sw.d_2;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SchemeSerializer implements B_2 {
    public static final SchemeSerializer INSTANCE;
    private static final g descriptor;

    static {
        SchemeSerializer schemeSerializer = new SchemeSerializer();
        INSTANCE = schemeSerializer;
        // The descriptor carries Scheme's full class name and registers one element, raw, with the
        // false flag.
        e0_2 pluginGeneratedSerialDescriptor = new E_2("com.datadog.url.scheme.Scheme", schemeSerializer);
        pluginGeneratedSerialDescriptor.m("raw", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // Returns a one-element array holding r0_2.a, matching the single raw element.
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(d_2 encoder, Object value) {
        String raw = ((Scheme) value).raw;
        g serialDescriptor = descriptor;
        // A null result from n means nothing is written.
        d_2 encoderN = encoder.n(serialDescriptor);
        if (encoderN == null) {
            return;
        }
        encoderN.D(raw);
    }

    @Override
    public final Object d(c_2 decoder) {
        g serialDescriptor = descriptor;
        // Validation runs before construction, so a string that fails Scheme.validate never
        // becomes a Scheme.
        String raw = decoder.i(serialDescriptor).B();
        Scheme.validate(raw);
        return new Scheme(raw);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
