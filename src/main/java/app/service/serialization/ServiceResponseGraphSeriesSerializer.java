/*
 * Serializes a graph series with three elements: group_tags at index 0, query_index at 1 and unit
 * at 2. Index 0 uses an entry of the model's childSerializers array, index 1 is an int, and index
 * 2 uses a different call pair from index 0. Decoding reads elements in any order, keeps a bit
 * mask of the ones seen, and passes the mask and the values to the model's constructor.
 */
package app.service.serialization;

import com.datadog.service.api.response.graph.ServiceResponseGraphSeries;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseGraphSeriesSerializer implements B_2 {
    public static final ServiceResponseGraphSeriesSerializer INSTANCE;
    private static final g descriptor;

    static {
        ServiceResponseGraphSeriesSerializer ser = new ServiceResponseGraphSeriesSerializer();
        INSTANCE = ser;
        e0_2 onCallModel = new e0_2("com.datadog.service.api.response.graph.ServiceResponseGraphSeries",ser,3);
        onCallModel.m("group_tags", false);
        onCallModel.m("query_index", false);
        onCallModel.m("unit", false);
        descriptor = onCallModel;
    }
    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        ServiceResponseGraphSeries graphSeries = (ServiceResponseGraphSeries) o;
        g desc = descriptor;
        sw.b_2 compositeEncoder = encoder.c(desc);
        pw.a_2[] serializers = ServiceResponseGraphSeries.childSerializers;
        compositeEncoder.w(desc, 0, serializers[0], graphSeries.groupTags);
        // query_index is the only element written through encodeIntElement, matching I_2.a in slot
        // 1 of a().
        compositeEncoder.encodeIntElement(desc, 1, graphSeries.queryIndex);
        // unit is written with z rather than w, and d reads it with f rather than n; in a(), its
        // slot is the array entry passed through a.a_2.c.
        compositeEncoder.z(desc, 2, serializers[2], graphSeries.unit);
        compositeEncoder.a(desc);
    }

    @Override
    public final pw.a_2[] a() {
        pw.a_2[] serializersObj = ServiceResponseGraphSeries.childSerializers;
        // Entries must stay in index order 0 to 2; only slot 1 is taken from outside the model
        // array.
        return new pw.a_2[]{serializersObj[0], I_2.a, a.a_2.c(serializersObj[2])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serializerDesc = descriptor;
        sw.a_2 decodder = decoder.c(serializerDesc);
        boolean b = true;
        List list = null,list2 = null;
        // i stays 0 when query_index is absent; bit 1 of the mask separates that case from a real
        // 0.
        int i = 0;
        int arrIndex = 0;
        while (b) {
            int n = decodder.e(serializerDesc);
            switch (n) {
                case -1:
                    b = false;
                    break;
                case 0:
                    list = (List) decodder.n(serializerDesc, 0, ServiceResponseGraphSeries.childSerializers[0], list);
                    arrIndex |= 1 << 0;
                    break;
                case 1:
                    i = decodder.l(serializerDesc, 1);
                    // With all three elements present, the mask ends as 1 | 2 | 4 = 7.
                    arrIndex |= 1 << 1;
                    break;
                case 2:
                    list2 = (List) decodder.f(serializerDesc, 2, ServiceResponseGraphSeries.childSerializers[2], list2);
                    arrIndex |= 1 << 2;
                    break;
                default:
                    // Indices other than 0 to 2 throw UnknownFieldException.
                    throw new UnknownFieldException(n);
            }
        }
        decodder.a(serializerDesc);
        return new ServiceResponseGraphSeries(arrIndex,list,i,list2);
    }

}
