/*
 * Encodes and decodes LogFacetsResponse, whose single required element, facets, is handed to
 * LogFacetsResponseFacetsSerializer in both directions. The static block builds the shared
 * INSTANCE and descriptor; c always writes facets, and d reads it back and records its presence in
 * a one-bit mask passed to the LogFacetsResponse constructor.
 */
package facet;

import Dv.k;

import com.datadog.facet.LogFacetsResponse;
import com.datadog.facet.LogFacetsResponseFacets;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class LogFacetsResponseSerializer implements B_2 {
    public static final LogFacetsResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        LogFacetsResponseSerializer logFacetsResponseSerializer = new LogFacetsResponseSerializer();
        INSTANCE = logFacetsResponseSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.facet.LogFacetsResponse", logFacetsResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.m("facets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{LogFacetsResponseFacetsSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        LogFacetsResponse response = (LogFacetsResponse) value;
        k.g(response, "value");
        rw.g descriptor = LogFacetsResponseSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // facets is written without the defaults check used for optional elements, matching its
        // false flag in the descriptor.
        output.w(descriptor, 0, LogFacetsResponseFacetsSerializer.INSTANCE, response.facets);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = LogFacetsResponseSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        int mask = 0;
        LogFacetsResponseFacets facets = null;
        boolean decoding = true;
        while(decoding) {
            int index = input.e(descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The facets read so far are passed back as the previous value, so a repeated
                    // facets element goes through the nested serializer again.
                    facets = (LogFacetsResponseFacets) input.n(descriptor, 0, LogFacetsResponseFacetsSerializer.INSTANCE, facets);
                    mask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.a(descriptor);
        // mask is 1 if facets appeared and 0 otherwise, with facets left null.
        return new LogFacetsResponse(mask, facets);
    }

    @Override
    public final rw.g e() {
        return LogFacetsResponseSerializer.descriptor;
    }
}
