/*
 * Encodes and decodes LogFacetsResponseLog as three string elements, path, name and source, all
 * marked non-optional in the descriptor. c writes each of them unconditionally in index order; d
 * reads them in whatever order the input gives, tracking which ones arrived in a bit mask that
 * goes to the LogFacetsResponseLog constructor with the values.
 */
package facet;

import Dv.k;

import com.datadog.facet.LogFacetsResponseLog;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class LogFacetsResponseLogSerializer implements B_2 {
    public static final LogFacetsResponseLogSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        LogFacetsResponseLogSerializer logFacetsResponseLogSerializer = new LogFacetsResponseLogSerializer();
        INSTANCE = logFacetsResponseLogSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.facet.LogFacetsResponseLog", logFacetsResponseLogSerializer, 3);
        pluginGeneratedSerialDescriptor.m("path", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final pw.a_2[] a() {
        r0_2 stringSerializer = r0_2.a;
        // One string serializer serves all three indexes.
        return new pw.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object value) {
        LogFacetsResponseLog log = (LogFacetsResponseLog) value;
        k.g(log, "value");
        rw.g descriptor = LogFacetsResponseLogSerializer.descriptor;
        sw.b_2 output = encoder.c(descriptor);
        // Every element is written, with no check on the output or the value.
        output.d(descriptor, 0, log.path);
        output.d(descriptor, 1, log.name);
        output.d(descriptor, 2, log.source);
        output.a(descriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g descriptor = LogFacetsResponseLogSerializer.descriptor;
        sw.a_2 input = decoder.c(descriptor);
        String path = null;
        String name = null;
        String source = null;
        boolean decoding = true;
        // Bits: path 1, name 2, source 4.
        int mask = 0;
        while(decoding) {
            int index = input.e(descriptor);
            // -1 ends the loop; indexes 0 to 2 fill path, name and source, and any other index
            // throws UnknownFieldException.
            if(index != -1) {
                switch(index) {
                    case 0: {
                        path = input.v(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        name = input.v(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        source = input.v(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                decoding = false;
            }
        }
        input.a(descriptor);
        // A full record sets mask to 1|2|4 = 7; input lacking source gives 3 and leaves source
        // null.
        return new LogFacetsResponseLog(mask, path, name, source);
    }

    @Override
    public final rw.g e() {
        return LogFacetsResponseLogSerializer.descriptor;
    }
}
