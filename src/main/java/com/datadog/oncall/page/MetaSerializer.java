/*
 * Writes and reads the meta wrapper of a page, whose only element, index 0, holds an
 * OnCallPagesResponseMeta handled by OnCallPagesResponseMetaSerializer. The array from a, the
 * encode path c and the decode path d all work on that one index. d builds
 * OnCallPageResponseGenerated.Meta from the decoded value and a presence flag.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;
import app.list2.OnCallPagesResponseMetaSerializer;

public final class MetaSerializer implements oncall3.B_2 {
    public static final MetaSerializer INSTANCE = new MetaSerializer();
    private static final rw.g descriptor;

    @Override
    public final pw.a_2[] a() {
        // The single entry is wrapped in a.a_2.c, matching the z call that c uses for element 0.
        return new pw.a_2[]{a.a_2.c(OnCallPagesResponseMetaSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallPageResponseGenerated.Meta value = (OnCallPageResponseGenerated.Meta)obj;
        Dv.k.g(value, "value");
        rw.g descriptor = MetaSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        output.z(descriptor, 0, OnCallPagesResponseMetaSerializer.INSTANCE, value.meta);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        OnCallPagesResponseMeta meta1 = null;
        // Set once the single element has been read.
        int seen = 0;
        rw.g descriptor = MetaSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        boolean more = true;
        while(more) {
            int index = input.e(descriptor);
            switch (index) {
                case -1 -> more = false;

                case 0 -> {
                    meta1 = (OnCallPagesResponseMeta)input.f(descriptor, 0, OnCallPagesResponseMetaSerializer.INSTANCE, meta1);
                    // Plain assignment is enough here because there is only one bit. If the key
                    // never arrives, seen stays 0 and the Meta constructor receives it unchanged
                    // along with a null meta1.
                    seen = 1;
                }

                default -> {
                    // Any index other than -1 or 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }


            }
        }

        input.a(descriptor);
        return new OnCallPageResponseGenerated.Meta(seen, meta1);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    static {
        // The count 1 matches the one name registered below.
        tw.e0_2 builder = new tw.e0_2("com.datadog.oncall.page.OnCallPageResponseGenerated.Meta", INSTANCE, 1);
        builder.m("meta", false);
        descriptor = builder;
    }
}
