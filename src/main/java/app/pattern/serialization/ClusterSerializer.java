/*
 * Converts Cluster objects to and from a seven-element form, with indices fixed by the order of
 * names in the static descriptor, from template at 0 to tags at 6. The encoder c writes every
 * element in index order except numEvents, which it may skip. The decoder d accepts elements in
 * any order, tracks which ones arrived in a bitmask, and hands the mask plus all seven values to
 * the Cluster constructor. childSerializers, c and d must keep the same index for each field.
 */
package app.pattern.serialization;

import com.datadog.log.pattern.Cluster;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class ClusterSerializer implements oncall3.B_2 {
    public static final ClusterSerializer INSTANCE = new ClusterSerializer();
    private static final rw.g descriptor;

    static {
        // The 7 here matches the seven names registered below. Only numEvents is registered with
        // true, and it is the one element c can omit.
        e0_2 pluginDescriptor = new e0_2("com.datadog.log.pattern.Cluster", INSTANCE, 7);
        pluginDescriptor.m("template", false);
        pluginDescriptor.m("wildcardSummaries", false);
        pluginDescriptor.m("samples", false);
        pluginDescriptor.m("numEvents", true);
        pluginDescriptor.m("numEventsByTimeBucket", false);
        pluginDescriptor.m("grokParser", false);
        pluginDescriptor.m("tags", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = Cluster.childSerializers;
        // Slots 0 and 5 use r0_2.a for the two string fields, slot 3 uses tw.u_2.a for the double
        // numEvents, and slots 1 and 6 wrap the model's own serializers in a.a_2.c, matching the
        // nullable writes of wildcardSummaries and tags.
        return new KSerializer[]{r0_2.a, a.a_2.c(childSerializers[1]), childSerializers[2], tw.u_2.a, childSerializers[4], r0_2.a, a.a_2.c(childSerializers[6])};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        Cluster value = (Cluster) obj;
        Dv.k.g(value, "value");
        rw.g descriptor2 = descriptor;
        sw.b_2 output = encoder.c(descriptor2);
        output.d(descriptor2, 0, value.template);
        output.encodeNullableSerializableElement(descriptor2, 1, Cluster.childSerializers[1], value.wildcardSummaries);
        output.encodeSerializableElement(descriptor2, 2, Cluster.childSerializers[2], value.samples);
        // numEvents is written when output.e reports true or when it differs from 0.0 under
        // Double.compare. That comparison treats -0.0 as different (Double.compare(-0.0, 0.0) is
        // -1), so -0.0 is written while 0.0 may be skipped.
        if (output.e(descriptor2) || Double.compare(value.numEvents, 0.0d) != 0) {
            output.o(descriptor2, 3, value.numEvents);
        }
        output.encodeSerializableElement(descriptor2, 4, Cluster.childSerializers[4], value.numEventsByTimeBucket);
        output.d(descriptor2, 5, value.grokParser);
        output.encodeNullableSerializableElement(descriptor2, 6, Cluster.childSerializers[6], value.tags);
        output.a(descriptor2);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        int i;
        rw.g descriptor2 = descriptor;
        sw.a_2 output = decoder.c(descriptor2);
        KSerializer[] childSerializers = Cluster.childSerializers;
        String str = null;
        List list = null;
        List list2 = null;
        String str2 = null;
        List list3 = null;
        Map map = null;
        int i2 = 0;
        // If element 3 never arrives, d stays 0.0 and bit 8 stays clear.
        double d = 0.0d;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = output.e(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    str = output.v(descriptor2, 0);
                    // The mask passes through the scratch variable i into i2. Bit values run 1, 2,
                    // 4 and so on up to 64, so all seven elements give 127.
                    i = i2 | 1;
                    i2 = i;
                    break;
                case 1:
                    list = (List) output.f(descriptor2, 1, childSerializers[1], list);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    list2 = (List) output.n(descriptor2, 2, childSerializers[2], list2);
                    i = i2 | 4;
                    i2 = i;
                    break;
                case 3:
                    d = output.m(descriptor2, 3);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    list3 = (List) output.n(descriptor2, 4, childSerializers[4], list3);
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    str2 = output.v(descriptor2, 5);
                    i = i2 | 32;
                    i2 = i;
                    break;
                case 6:
                    map = (Map) output.f(descriptor2, 6, childSerializers[6], map);
                    i = i2 | 64;
                    i2 = i;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        output.a(descriptor2);
        return new Cluster(i2, str, list, list2, d, list3, str2, map);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
