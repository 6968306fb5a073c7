/*
 * Converts MonitorTagsByPrefixResponse to and from a serial form with one element, tags_by_prefix.
 * One shared INSTANCE and one static descriptor serve every call. d reads elements in a loop into
 * a map, and c writes the stored map back as element 0. Both use the map serializer held at index
 * 0 of MonitorTagsByPrefixResponse.serializers, the same one childSerializers reports.
 */
package monitor.tags;

import com.datadog.monitor.tag.MonitorTagsByPrefixResponse;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import java.util.Map;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class MonitorTagsByPrefixResponseSerializer implements B_2 {
    public static final MonitorTagsByPrefixResponseSerializer INSTANCE;
    private static final g descriptor;

    static {
        MonitorTagsByPrefixResponseSerializer monitorTagsByPrefixResponseSerializer = new MonitorTagsByPrefixResponseSerializer();
        INSTANCE = monitorTagsByPrefixResponseSerializer;
        // The descriptor is built with the serial name, this serializer and the count 1, which
        // matches the single name added next.
        e0_2 descriptorBuilder = new e0_2("com.datadog.monitor.tag.MonitorTagsByPrefixResponse", monitorTagsByPrefixResponseSerializer, 1);
        descriptorBuilder.m("tags_by_prefix", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MonitorTagsByPrefixResponse.serializers[0]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        KSerializer[] serializers = MonitorTagsByPrefixResponse.serializers;
        Map map = null;
        boolean decoding = true;
        // i records which fields were read and is passed to the response constructor as its first
        // argument; it becomes 1 once tags_by_prefix has been seen.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.e(serialDescriptor);
            // The loop ends on index -1, and index 0 is the only known field, so any other index
            // throws UnknownFieldException. For input without tags_by_prefix, map stays null and i
            // stays 0.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The map decoded so far is passed along with the call, and the result replaces
                // it.
                map = (Map) compositeDecoder.n(serialDescriptor, 0, serializers[0], map);
                i = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new MonitorTagsByPrefixResponse(i, map);
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        MonitorTagsByPrefixResponse monitorTagsByPrefixResponse = (MonitorTagsByPrefixResponse) obj;
        k.g(monitorTagsByPrefixResponse, "value");
        g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // The map is written as element 0 on every call, whatever it holds.
        compositeEncoder.w(serialDescriptor, 0, MonitorTagsByPrefixResponse.serializers[0], monitorTagsByPrefixResponse.tagsByPrefix);
        compositeEncoder.a(serialDescriptor);
    }
}
