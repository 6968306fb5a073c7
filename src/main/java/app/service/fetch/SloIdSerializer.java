/*
 * Serializes a SloId as an inline value: only the wrapped string is written or read, with no
 * surrounding structure. The descriptor has one element, value, which matches the single String
 * serializer that a returns.
 */
package app.service.fetch;

import com.datadog.slo.SloId;

import decoding.HashUtils;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SloIdSerializer implements B_2 {
    public static final SloIdSerializer INSTANCE;
    private static final rw.g descriptor;
    
    static {
        INSTANCE = new SloIdSerializer();
        e0_2 generated = new E_2("com.datadog.slo.SloId", INSTANCE);
        generated.m("value", false);
        descriptor = generated;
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
        String value = ((SloId) obj).value;
        Dv.k.g(value, "value");
        sw.d_2 inlineEncoder = encoder.n(SloIdSerializer.descriptor);
        // Nothing is written when the encoder supplies no inline encoder.
        if (inlineEncoder != null) {
            inlineEncoder.D(value);
        }
    }
    
    @Override
    public final Object d(sw.c_2 decoder) {
        // Reads the string through HashUtils.decodeRequiredString under the element name "value"
        // and wraps it in a new SloId.
        String string = HashUtils.decodeRequiredString(decoder, SloIdSerializer.descriptor, "value");
        return new SloId(string);
    }
    
    @Override
    public final rw.g e() {
        return SloIdSerializer.descriptor;
    }
}
