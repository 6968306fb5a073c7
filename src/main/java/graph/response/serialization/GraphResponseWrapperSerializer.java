/*
 * Serializes GraphResponseWrapper as a one-element structure whose only element, "data" at index
 * 0, is passed to GraphResponseSerializer. The static initializer builds the shared instance and
 * descriptor, and the encode and decode paths both reuse them.
 */
package graph.response.serialization;

import Dv.k;

import com.datadog.graph.response.GraphResponse;
import com.datadog.graph.response.GraphResponseWrapper;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

/**
 * A serializer for the [GraphResponseWrapper] object.
 */
public final class GraphResponseWrapperSerializer implements B_2 {
    private static final g descriptor;
    public static final GraphResponseWrapperSerializer instance;

    static{
        // The instance is created before the descriptor because the descriptor takes the
        // serializer; the element count of 1 matches the single "data" element.
        GraphResponseWrapperSerializer graphResponseWrapperSerializerObj = new GraphResponseWrapperSerializer();
        instance = graphResponseWrapperSerializerObj;
        e0_2 serialClassDescImpl = new e0_2("com.datadog.graph.response.GraphResponseWrapper", graphResponseWrapperSerializerObj, 1);
        serialClassDescImpl.m("data", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final pw.a_2[] a() {
        return new pw.a_2[]{GraphResponseSerializer.instance};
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
     * Writes the wrapper's data through GraphResponseSerializer as element 0.
     */
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphResponseWrapper graphResponseWrapper = (GraphResponseWrapper) obj;
        k.g(graphResponseWrapper, "value");
        g descriptor2 = descriptor;
        sw.b_2 beginStructure = encoder.c(descriptor2);
        beginStructure.w(descriptor2, 0, GraphResponseSerializer.instance, graphResponseWrapper.data);
        beginStructure.a(descriptor2);
    }

    /**
     * Loops until index -1; any index other than 0 throws UnknownFieldException, and a repeated
     * index 0 passes the earlier value back in.
     */
    @Override
    public final Object d(sw.c_2 decoder) {
        g descriptor2 = descriptor;
        sw.a_2 beginStructure = decoder.c(descriptor2);
        GraphResponse graphResponse = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.e(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                graphResponse = (GraphResponse) beginStructure.n(descriptor2, 0, GraphResponseSerializer.instance, graphResponse);
                // The mask becomes 1 once data has been read; it stays 0, with data null, if the
                // input had no element 0.
                i = 1;
            } else {
                z = false;
            }
        }
        beginStructure.a(descriptor2);
        return new GraphResponseWrapper(i, graphResponse);
    }
}
