/*
 * Encodes and decodes LogFacetsResponseFacets, a structure with one optional element, logs,
 * handled through the first serializer LogFacetsResponseFacets declares. The static block builds
 * the shared INSTANCE and descriptor; c writes logs only when it is non-null or the output asks
 * for defaults, and d reads it back, recording its presence in a one-bit mask.
 */
package facet;

import Dv.k;

import com.datadog.facet.LogFacetsResponseFacets;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class LogFacetsResponseFacetsSerializer implements B_2 {
    public static final LogFacetsResponseFacetsSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        LogFacetsResponseFacetsSerializer logFacetsResponseFacetsSerializer = new LogFacetsResponseFacetsSerializer();
        INSTANCE = logFacetsResponseFacetsSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.facet.LogFacetsResponseFacets", logFacetsResponseFacetsSerializer, 1);
        pluginGeneratedSerialDescriptor.m("logs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        // The declared logs serializer goes through a.a_2.c, the same call FacetSerializer applies
        // to its path and source serializers, which are likewise written only when non-null.
        return new pw.a_2[]{a.a_2.c(LogFacetsResponseFacets.childSerializers[0])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        LogFacetsResponseFacets facets = (LogFacetsResponseFacets) value;
        k.g(facets, "value");
        rw.g descriptor = LogFacetsResponseFacetsSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        LogFacetsResponseFacetsSerializerAccessor companion = LogFacetsResponseFacets.Companion;
        // A null logs is left out, which the true flag on "logs" in the descriptor allows.
        if(output.e(descriptor) || facets.logs != null) {
            output.z(descriptor, 0, LogFacetsResponseFacets.childSerializers[0], facets.logs);
        }
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = LogFacetsResponseFacetsSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        KSerializer[] childSerializers = LogFacetsResponseFacets.childSerializers;
        int mask = 0;
        List logs = null;
        boolean decoding = true;
        while(decoding) {
            int index = input.e(descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    logs = (List) input.f(descriptor, 0, childSerializers[0], logs);
                    mask |= 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.a(descriptor);
        // mask is 1 when a logs element was read and 0 when it was absent, in which case logs is
        // still null.
        return new LogFacetsResponseFacets(mask, logs);
    }

    @Override
    public final rw.g e() {
        return LogFacetsResponseFacetsSerializer.descriptor;
    }
}
