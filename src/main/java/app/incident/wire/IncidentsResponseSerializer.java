/*
 * Singleton serializer for the top-level IncidentsResponse. Element 0 "data" is handled by
 * IncidentsResponseDataSerializer, which in turn nests IncidentsResponseAttributesSerializer.
 * Element 1 "included" is a list handled by entry 1 of the model's serializers. data is read
 * through composite.n and always written. included is read through composite.f and written only
 * when non-null or when composite.e returns true.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentsResponse;
import com.datadog.incident.response.IncidentsResponseData;

import java.util.List;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class IncidentsResponseSerializer implements B_2 {
    public static final IncidentsResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        IncidentsResponseSerializer incidentsResponseSerializer = new IncidentsResponseSerializer();
        INSTANCE = incidentsResponseSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.response.IncidentsResponse", incidentsResponseSerializer, 2);
        generatedDescriptor.m("data", false);
        generatedDescriptor.m("included", true);
        descriptor = generatedDescriptor;
    }

    public final rw.g e() {
        return descriptor;
    }

    public final pw.a_2[] a() {
        // The entries are ordered by element index, with data first and included second.
        pw.a_2 included = a.a_2.c(IncidentsResponse.serializers[1]);
        return new pw.a_2[]{IncidentsResponseDataSerializer.INSTANCE, included};
    }

    public final pw.a_2[] b() {
        return b0_2.b;
    }

    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        pw.a_2[] serializers = IncidentsResponse.serializers;
        int mask = 0;
        boolean running = true;
        IncidentsResponseData incidentsResponseData = null;
        List list = null;
        while (running) {
            // -1 ends the loop. Index 0 sets bit 1, index 1 sets bit 2, and any other index throws
            // UnknownFieldException. For example, a response with data but no included gives mask
            // 1 and a null list, while one with both gives mask 3.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                incidentsResponseData = (IncidentsResponseData) composite.n(serialDescriptor, 0, IncidentsResponseDataSerializer.INSTANCE, incidentsResponseData);
                mask |= 1;
            } else if (index == 1) {
                list = (List) composite.f(serialDescriptor, 1, serializers[1], list);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        // The arguments are the mask, then data and included in index order. An absent element
        // arrives as null.
        return new IncidentsResponse(mask, incidentsResponseData, list);
    }

    public final void c(sw.d_2 encoder, Object obj) {
        IncidentsResponse incidentsResponse = (IncidentsResponse) obj;
        k.g(incidentsResponse, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        IncidentsResponseCompanion incidentsResponseCompanion = IncidentsResponse.Companion;
        // data is written without a null check and before included, which keeps index order.
        composite.w(serialDescriptor, 0, IncidentsResponseDataSerializer.INSTANCE, incidentsResponse.data);
        if (composite.e(serialDescriptor) || incidentsResponse.included != null) {
            composite.z(serialDescriptor, 1, IncidentsResponse.serializers[1], incidentsResponse.included);
        }
        composite.a(serialDescriptor);
    }
}
