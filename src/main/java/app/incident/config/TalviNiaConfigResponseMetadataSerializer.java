/*
 * Converts TalviNiaConfigResponseMetadata to and from a three-element form: search_url and
 * search_query_param as strings, and search_params as a map read through the model's
 * childSerializers[1]. Encoding always writes indices 0 and 2, and writes index 1 only when it is
 * non-null or output.e reports true. Decoding collects elements in any order, sets one mask bit
 * per element seen and throws UnknownFieldException for anything past index 2.
 */
package app.incident.config;

import Dv.k;

import com.datadog.incident.field.config.response.TalviNiaConfigResponseMetadata;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class TalviNiaConfigResponseMetadataSerializer implements B_2 {

    public static final TalviNiaConfigResponseMetadataSerializer INSTANCE = new TalviNiaConfigResponseMetadataSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 serialDescriptor = new e0_2("com.datadog.incident.field.config.response.TalviNiaConfigResponseMetadata", INSTANCE, 3);
        serialDescriptor.m("search_url", false);
        serialDescriptor.m("search_params", true);
        serialDescriptor.m("search_query_param", false);
        descriptor = serialDescriptor;
    }

    @Override
    public rw.g e() {
        return descriptor;
    }

    @Override
    public pw.a_2[] a() {
        // Order matches the descriptor: a string, a.a_2.c of the map serializer, then a string.
        return new pw.a_2[]{r0_2.a, a.a_2.c(TalviNiaConfigResponseMetadata.childSerializers[1]), r0_2.a};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        TalviNiaConfigResponseMetadata metadata = (TalviNiaConfigResponseMetadata) value;
        k.g(metadata, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 output = encoder.c(serialDescriptor);
        output.d(serialDescriptor, 0, metadata.searchUrl);
        if (output.e(serialDescriptor) || metadata.searchParams != null) {
            output.z(serialDescriptor, 1, TalviNiaConfigResponseMetadata.childSerializers[1], metadata.searchParams);
        }
        // Written after the optional index 1, keeping the output in descriptor order.
        output.d(serialDescriptor, 2, metadata.searchQueryParam);
        output.a(serialDescriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 input = decoder.c(serialDescriptor);
        String searchUrl = null;
        boolean running = true;
        int mask = 0;
        Map map = null;
        String searchQueryParam = null;
        while (running) {
            int index = input.e(serialDescriptor);
            // -1 ends the loop. Bits are 1, 2 and 4 for indices 0, 1 and 2, so a record with the
            // URL and query parameter but no params yields mask 5 and a null map.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                searchUrl = input.v(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                map = (Map) input.f(serialDescriptor, 1, TalviNiaConfigResponseMetadata.childSerializers[1], map);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                searchQueryParam = input.v(serialDescriptor, 2);
                mask |= 4;
            }
        }
        input.a(serialDescriptor);
        return new TalviNiaConfigResponseMetadata(mask, searchUrl, map, searchQueryParam);
    }
}
