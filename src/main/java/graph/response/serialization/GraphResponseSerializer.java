/*
 * Serializes GraphResponse as a two-element kotlinx.serialization structure: element 0 is the type
 * string and element 1 is the attributes time series, which GraphResponseTimeSeriesSerializer
 * handles. The static initializer builds one shared instance and its descriptor, and the encode
 * and decode paths both use the indices that descriptor registers.
 */
package graph.response.serialization;

import Dv.k;

import com.datadog.graph.response.GraphResponse;
import com.datadog.graph.response.GraphResponseTimeSeries;
import com.datadog.graph.response.GraphResponseTimeSeriesSerializer;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

/**
 * A serializer for the [GraphResponse] object.
 */
public final class GraphResponseSerializer implements B_2 {
    private static final g descriptor;
    public static final GraphResponseSerializer instance;

    static {
        // The instance is created first because the descriptor is constructed with it; field names
        // are registered in index order, so "type" is 0 and "attributes" is 1.
        GraphResponseSerializer graphResponseSerializerObj = new GraphResponseSerializer();
        instance = graphResponseSerializerObj;
        e0_2 serialClassDescImpl = new e0_2("com.datadog.graph.response.GraphResponse", graphResponseSerializerObj, 2);
        serialClassDescImpl.m("type", false);
        serialClassDescImpl.m("attributes", false);
        descriptor = serialClassDescImpl;
    }


    /**
     * Child serializers are listed in descriptor index order, one for each element.
     */
    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a, GraphResponseTimeSeriesSerializer.INSTANCE};
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    /**
     * Writes element 0 and then element 1 inside one structure that is opened and finished with
     * the shared descriptor.
     */
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphResponse graphResponse = (GraphResponse) obj;
        k.g(graphResponse, "value");
        g descriptor2 = descriptor;
        sw.b_2 beginStructure = encoder.c(descriptor2);
        beginStructure.d(descriptor2, 0, graphResponse.type);
        beginStructure.w(descriptor2, 1, GraphResponseTimeSeriesSerializer.INSTANCE, graphResponse.attributes);
        beginStructure.a(descriptor2);
    }

    /**
     * Reads element indices until -1, in any order; each field read sets a bit in i, and an index
     * other than 0 or 1 throws UnknownFieldException.
     */
    @Override
    public final Object d(sw.c_2 decoder) {
        g descriptor2 = descriptor;
        sw.a_2 beginStructure = decoder.c(descriptor2);
        GraphResponseTimeSeries graphResponseTimeSeries = null;
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.e(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    graphResponseTimeSeries = (GraphResponseTimeSeries) beginStructure.n(descriptor2, 1, GraphResponseTimeSeriesSerializer.INSTANCE, graphResponseTimeSeries);
                    // Bit 2 marks attributes: with both fields present the mask passed to the
                    // constructor is 3, and with only type present it is 1 and attributes stays
                    // null.
                    i |= 2;
                } else {
                    str = beginStructure.v(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.a(descriptor2);
        return new GraphResponse(i, str, graphResponseTimeSeries);
    }
}
