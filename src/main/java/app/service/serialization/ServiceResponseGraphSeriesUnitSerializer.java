/*
 * Serializes a series unit built from three strings: name, plural and short_name. name and plural
 * are written with d and read with v. short_name is the only element registered with true and is
 * handled through r0_2.a, wrapped by a.a_2.c in a(). Decoding collects elements in any order into
 * a bit mask that the constructor receives with the three values.
 */
package app.service.serialization;

import com.datadog.service.api.response.graph.ServiceResponseGraphSeriesUnit;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class ServiceResponseGraphSeriesUnitSerializer implements B_2 {
    public static final ServiceResponseGraphSeriesUnitSerializer INSTANCE;
    private static final g descriptor;

    static {
        ServiceResponseGraphSeriesUnitSerializer ser = new ServiceResponseGraphSeriesUnitSerializer();
        INSTANCE = ser;
        e0_2 onCallModel = new e0_2("com.datadog.service.api.response.graph.ServiceResponseGraphSeriesUnit",ser,3);
        onCallModel.m("name", false);
        onCallModel.m("plural", false);
        // The only element registered with true; the two above use false.
        onCallModel.m("short_name", true);
        descriptor = onCallModel;
    }
    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        ServiceResponseGraphSeriesUnit graphSeriesUnit = (ServiceResponseGraphSeriesUnit) o;
        g graphSeriesDesc = descriptor;
        sw.b_2 compositeEncoder = encoder.c(graphSeriesDesc);
        compositeEncoder.d(graphSeriesDesc, 0, graphSeriesUnit.name);
        compositeEncoder.d(graphSeriesDesc, 1, graphSeriesUnit.plural);
        // short_name is optional and is only written when the encoder asks for it or it is set
        if (compositeEncoder.e(graphSeriesDesc) || graphSeriesUnit.shortName != null) {
            compositeEncoder.z(graphSeriesDesc, 2, r0_2.a, graphSeriesUnit.shortName);
        }
        compositeEncoder.a(graphSeriesDesc);
    }

    @Override
    public final pw.a_2[] a() {
        // One object is reused for all three slots, and only the third is wrapped, which lines up
        // with the z and f calls used for short_name.
        r0_2 stringSerializerInstance = r0_2.a;
        return new pw.a_2[]{
                stringSerializerInstance,
                stringSerializerInstance,
                a.a_2.c(stringSerializerInstance)
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g graphSeriesDesc = descriptor;
        sw.a_2 decodder = decoder.c(graphSeriesDesc);
        boolean b = true;
        // All three strings start null, and any that are never read stay null.
        String s = null,s2 = null,s3 = null;
        int arrIndex = 0;
        while (b) {
            int n = decodder.e(graphSeriesDesc);
            switch (n) {
                case -1:
                    b = false;
                    break;
                case 0:
                    s = decodder.v(graphSeriesDesc, 0);
                    // Example: if only name and short_name arrive, the mask is 1 | 4 = 5.
                    arrIndex |= 1 << 0;
                    break;
                case 1:
                    s2 = decodder.v(graphSeriesDesc, 1);
                    arrIndex |= 1 << 1;
                    break;
                case 2:
                    // Unlike the other two elements, short_name is read through f with r0_2.a, and
                    // the previous value is passed in.
                    s3 = (String) decodder.f(graphSeriesDesc, 2, r0_2.a, s3);
                    arrIndex |= 1 << 2;
                    break;
                default:
                    // Indices other than 0 to 2 throw UnknownFieldException.
                    throw new UnknownFieldException(n);
            }
        }
        decodder.a(graphSeriesDesc);
        return new ServiceResponseGraphSeriesUnit(arrIndex,s,s2,s3);
    }

}
