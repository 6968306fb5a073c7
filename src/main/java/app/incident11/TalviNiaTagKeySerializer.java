/*
 * Serializes TalviNiaTagKey through its single name string. Decoding reads the string element
 * called name and wraps it in a new TalviNiaTagKey; encoding writes name itself.
 */
package app.incident11;

import com.datadog.incident.field.tag.TalviNiaTagKey;

import Dv.k;
import app.support.HashUtils;

import rw.g;
import oncall3.B_2;
import oncall3.E_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TalviNiaTagKeySerializer implements B_2 {
    public static final TalviNiaTagKeySerializer Instance = new TalviNiaTagKeySerializer();
    private static final g descriptor;

    static {
        // The descriptor is keyed by the TalviNiaTagKey class name and registers name as its one
        // element.
        e0_2 inlineDescriptor = new E_2("com.datadog.incident.field.tag.TalviNiaTagKey", Instance);
        inlineDescriptor.m("name", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public g e() {
        return descriptor;
    }

    @Override
    public pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a};
    }

    @Override
    public Object d(sw.c_2 decoder) {
        return new TalviNiaTagKey(HashUtils.readStringField(decoder, descriptor, "name"));
    }

    @Override
    public void c(sw.d_2 encoder, Object obj) {
        String name = ((TalviNiaTagKey) obj).name;
        k.g(name, "value");
        sw.d_2 encoderEncodeNullableInline = encoder.n(descriptor);
        // When encoder.n returns null, nothing is written for this value, not even the name.
        if (encoderEncodeNullableInline != null) {
            encoderEncodeNullableInline.D(name);
        }
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }
}
