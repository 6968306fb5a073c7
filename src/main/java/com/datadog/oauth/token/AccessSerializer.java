/*
 * Writes an OAuthToken.Access as its raw string and reads that string back into a new Access. One
 * descriptor, built once in the static block with a single element named raw, is shared by
 * encoding and decoding.
 */
package com.datadog.oauth.token;

import Dv.k;

import helpers.HashUtils;

import rw.g;

import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class AccessSerializer implements B_2 {
    public static final AccessSerializer INSTANCE = new AccessSerializer();
    private static final g descriptor;

    static {
        e0_2 d = new E_2("com.datadog.oauth.token.OAuthToken.Access", INSTANCE);
        // This element name must match the "raw" that d passes to HashUtils.decodeStringField.
        d.m("raw", false);
        descriptor = d;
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
    public final void c(sw.d_2 encoder, Object value) {
        String raw = ((OAuthToken.Access) value).raw;
        k.g(raw, "value");
        sw.d_2 inlineEncoder = encoder.n(descriptor);
        // When the encoder returns null for the descriptor, nothing is written.
        if (inlineEncoder != null) {
            inlineEncoder.D(raw);
        }
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        String raw = HashUtils.decodeStringField(decoder, descriptor, "raw");
        return new OAuthToken.Access(raw);
    }

    @Override
    public final g e() {
        return descriptor;
    }
}
