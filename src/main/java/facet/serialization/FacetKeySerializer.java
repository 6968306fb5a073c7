/*
 * Serializes a FacetKey as an inline value holding one string: it reads the "raw" element on
 * decoding and writes the key's name on encoding.
 */
package facet.serialization;

import Dv.k;

import app.decoding.HashUtils;

import com.datadog.facet.key.FacetKey;

import rw.g;

import sw.c_2;
import sw.d_2;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.r0_2;

public final class FacetKeySerializer implements B_2 {
    public static final FacetKeySerializer INSTANCE;
    private static final g descriptor;

    static {
        // INSTANCE is created first because the descriptor is built around it; the descriptor
        // names FacetKey's class and declares one element, "raw".
        FacetKeySerializer facetKeySerializer = new FacetKeySerializer();
        INSTANCE = facetKeySerializer;
        E_2 inlineDescriptor = new E_2("com.datadog.facet.key.FacetKey", facetKeySerializer);
        inlineDescriptor.m("raw", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public final Object d(c_2 decoder) {
        // Decoding reads the "raw" string through HashUtils.decodeInlineString and wraps it in a
        // new FacetKey.
        String raw = HashUtils.decodeInlineString(decoder, descriptor, "raw");
        return new FacetKey(raw);
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(d_2 encoder, Object obj) {
        String str = ((FacetKey) obj).name;
        k.g(str, "value");
        g serialDescriptor = descriptor;
        // If encoder.n returns null for the descriptor, nothing is written for this value.
        d_2 inlineEncoder = encoder.n(serialDescriptor);
        if (inlineEncoder != null) {
            inlineEncoder.D(str);
        }
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
}
