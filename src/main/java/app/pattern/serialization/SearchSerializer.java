/*
 * Converts Search objects to and from a single-element form holding the query string at index 0. c
 * writes the query and then calls output.a. d reads elements until it gets -1 and rejects any
 * index other than 0.
 */
package app.pattern.serialization;

import com.datadog.log.pattern.Search;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class SearchSerializer implements oncall3.B_2 {
    public static final SearchSerializer INSTANCE = new SearchSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 pluginDescriptor = new e0_2("com.datadog.log.pattern.Search", INSTANCE, 1);
        pluginDescriptor.m("query", false);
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
        Search value = (Search) obj;
        Dv.k.g(value, "value");
        rw.g descriptor2 = descriptor;
        sw.b_2 output = encoder.c(descriptor2);
        output.d(descriptor2, 0, value.query);
        output.a(descriptor2);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        String str = null;
        rw.g descriptor2 = descriptor;
        sw.a_2 output = decoder.c(descriptor2);
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int decodeElementIndex = output.e(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = output.v(descriptor2, 0);
                // There is only one element, so the mask is simply set to 1 rather than OR-ed. If
                // query never arrives, str stays null and the mask stays 0.
                i = 1;
            }
        }
        output.a(descriptor2);
        // Unlike the other models here, Search takes the value first and the mask second.
        return new Search(str, i);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
