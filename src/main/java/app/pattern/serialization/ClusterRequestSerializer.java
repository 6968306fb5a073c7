/*
 * Converts ClusterRequest objects to and from a ten-element structured form. Each field has a
 * fixed index, set by the order in which names are registered in the static descriptor, from time
 * at 0 to executionInfo at 9. The descriptor, the childSerializers array, the encoder c and the
 * decoder d must all use the same index for each field. Encoding writes fields in index order and
 * may leave out five of them in the cases checked below. Decoding reads elements in whatever order
 * the input gives, records each index seen as a bit in a mask, and passes that mask with the
 * values to the ClusterRequest constructor.
 */
package app.pattern.serialization;

import Qr.z4_2;

import com.datadog.log.LogExecutionInfo;
import com.datadog.log.pattern.ClusterRequest;
import com.datadog.log.pattern.Search;
import com.datadog.log.pattern.Time;

import app.logs.explorer.LogExecutionInfoSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class ClusterRequestSerializer implements oncall3.B_2 {
    public static final ClusterRequestSerializer INSTANCE = new ClusterRequestSerializer();
    private static final rw.g descriptor;

    static {
        // The 10 here equals the number of names registered below, so adding a field means raising
        // it and registering the new name at the next index.
        e0_2 pluginDescriptor = new e0_2("com.datadog.log.pattern.ClusterRequest", INSTANCE, 10);
        pluginDescriptor.m("time", false);
        pluginDescriptor.m("sampleLimit", false);
        pluginDescriptor.m("eventLimit", false);
        pluginDescriptor.m("search", false);
        // The second argument is true for exactly the five names (indices 4, 5, 7, 8 and 9) whose
        // writing is conditional in c; the other five are false and are written every time.
        pluginDescriptor.m("computeGrokParser", true);
        pluginDescriptor.m("indexes", true);
        pluginDescriptor.m("clusteringFieldPaths", false);
        pluginDescriptor.m("ignoreDocumentsWithEmptyText", true);
        pluginDescriptor.m("includeWildcardSummaries", true);
        pluginDescriptor.m("executionInfo", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ClusterRequest.childSerializers;
        // There is one entry per element index, in descriptor order. Slots 1 and 2 share I_2.a for
        // the two int limits, slots 4, 7 and 8 share tw.g.a for the three booleans, and slots 5
        // and 6 reuse the model's own serializers for indexes and clusteringFieldPaths.
        return new KSerializer[]{a.a_2.c(TimeSerializer.INSTANCE), I_2.a, I_2.a, a.a_2.c(SearchSerializer.INSTANCE), tw.g.a, childSerializers[5], childSerializers[6], tw.g.a, tw.g.a, a.a_2.c(LogExecutionInfoSerializer.INSTANCE)};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        ClusterRequest value = (ClusterRequest) obj;
        Dv.k.g(value, "value");
        rw.g descriptor2 = descriptor;
        sw.b_2 output = encoder.c(descriptor2);
        ClusterRequestCompanion companion = ClusterRequest.Companion;
        output.z(descriptor2, 0, TimeSerializer.INSTANCE, value.time);
        output.encodeIntElement(descriptor2, 1, value.sampleLimit);
        output.encodeIntElement(descriptor2, 2, value.eventLimit);
        output.z(descriptor2, 3, SearchSerializer.INSTANCE, value.search);
        // A boolean flag is written only when output.e reports true or the flag is false. With
        // computeGrokParser true and output.e false, element 4 is left out, so a decoder never
        // sets bit 16 for it.
        if (output.e(descriptor2) || !value.computeGrokParser) {
            output.m(descriptor2, 4, value.computeGrokParser);
        }
        // Indexes follow the same pattern: element 5 is skipped unless output.e reports true or
        // Dv.k.b(indexes, z4_2.d("*")) returns false.
        if (output.e(descriptor2) || !Dv.k.b(value.indexes, z4_2.d("*"))) {
            output.encodeSerializableElement(descriptor2, 5, ClusterRequest.childSerializers[5], value.indexes);
        }
        output.encodeSerializableElement(descriptor2, 6, ClusterRequest.childSerializers[6], value.clusteringFieldPaths);
        if (output.e(descriptor2) || !value.ignoreDocumentsWithEmptyText) {
            output.m(descriptor2, 7, value.ignoreDocumentsWithEmptyText);
        }
        if (output.e(descriptor2) || !value.includeWildcardSummaries) {
            output.m(descriptor2, 8, value.includeWildcardSummaries);
        }
        // executionInfo is left out when it is null, unless output.e reports true.
        if (output.e(descriptor2) || value.executionInfo != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, LogExecutionInfoSerializer.INSTANCE, value.executionInfo);
        }
        output.a(descriptor2);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor2 = descriptor;
        sw.a_2 output = decoder.c(descriptor2);
        KSerializer[] childSerializers = ClusterRequest.childSerializers;
        boolean decoding = true;
        // i collects one bit per element seen, worth 1 shifted left by the index. Reading only
        // time, sampleLimit and search gives 1 | 2 | 8 = 11.
        int i = 0;
        Time time = null;
        Search search = null;
        List list = null;
        List list2 = null;
        LogExecutionInfo logExecutionInfo = null;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (decoding) {
            int decodeElementIndex = output.e(descriptor2);
            switch (decodeElementIndex) {
                // -1 ends the loop; any other index outside 0 to 9 is rejected with
                // UnknownFieldException.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    time = (Time) output.f(descriptor2, 0, TimeSerializer.INSTANCE, time);
                    i |= 1;
                    break;
                case 1:
                    i2 = output.l(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    i3 = output.l(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    search = (Search) output.f(descriptor2, 3, SearchSerializer.INSTANCE, search);
                    i |= 8;
                    break;
                case 4:
                    z = output.u(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    list = (List) output.n(descriptor2, 5, childSerializers[5], list);
                    i |= 32;
                    break;
                case 6:
                    list2 = (List) output.n(descriptor2, 6, childSerializers[6], list2);
                    i |= 64;
                    break;
                case 7:
                    z2 = output.u(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    z3 = output.u(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    logExecutionInfo = (LogExecutionInfo) output.decodeNullableSerializableElement(descriptor2, 9, LogExecutionInfoSerializer.INSTANCE, logExecutionInfo);
                    i |= 512;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        output.a(descriptor2);
        // The mask comes first, followed by the values in element index order 0 to 9. Any element
        // that never arrived keeps its Java default: null, 0 or false.
        return new ClusterRequest(i, time, i2, i3, search, z, list, list2, z2, z3, logExecutionInfo);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
