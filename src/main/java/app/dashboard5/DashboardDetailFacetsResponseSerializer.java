/*
 * Reads and writes DashboardDetailFacetsResponse, whose single element "data" is a List. That list
 * is handled by the first entry of the model's $childSerializers array. Both directions fetch that
 * array on each call, so the list's element handling is defined by the model class and not here.
 * Decoding rejects any index other than 0 and stops at -1, then passes the seen mask and the list
 * to the constructor.
 */
package app.dashboard5;

import Dv.k;

import com.datadog.dashboard.facet.DashboardDetailFacetsResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class DashboardDetailFacetsResponseSerializer implements B_2 {
    private static final rw.g descriptor;
    public static final DashboardDetailFacetsResponseSerializer INSTANCE = new DashboardDetailFacetsResponseSerializer();

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.dashboard.facet.DashboardDetailFacetsResponse", INSTANCE, 1);
        generatedDescriptor.m("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        // Entry 0 lines up with element index 0, "data", the only element the descriptor
        // registers.
        KSerializer[] serializers = DashboardDetailFacetsResponse.$childSerializers;
        boolean reading = true;
        List list = null;
        // Bit mask of the elements that were read
        int seenElements = 0;
        while (reading) {
            int index = compositeDecoder.e(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.n(serialDescriptor, 0, serializers[0], list);
                seenElements |= 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Input without a "data" element yields mask 0 and a null list.
        return new DashboardDetailFacetsResponse(seenElements, list);
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        DashboardDetailFacetsResponse dashboardDetailFacetsResponse = (DashboardDetailFacetsResponse) obj;
        k.g(dashboardDetailFacetsResponse, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        KSerializer[] serializers = DashboardDetailFacetsResponse.$childSerializers;
        compositeEncoder.w(serialDescriptor, 0, serializers[0], dashboardDetailFacetsResponse.data);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a new one-entry array on each call, holding the same serializer used for element
        // 0 in d and c.
        return new KSerializer[]{DashboardDetailFacetsResponse.$childSerializers[0]};
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
}
