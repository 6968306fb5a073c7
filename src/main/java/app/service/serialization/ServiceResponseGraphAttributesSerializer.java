/*
 * Converts graph attribute responses, made of three list elements named series, times and values,
 * to and from a kotlinx.serialization stream. One shared instance is created at class load, along
 * with a static g object that registers the three names in index order. c writes the elements by
 * index 0 to 2. d reads them in whatever order the decoder yields, records each one seen in a bit
 * mask, and hands the mask and the lists to the model's constructor.
 */
package app.service.serialization;

import com.datadog.service.api.response.graph.ServiceResponseGraphAttributes;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseGraphAttributesSerializer implements B_2 {
    /**
     * Sole instance, assigned in the static block; the provider class returns it.
     */
    public static final ServiceResponseGraphAttributesSerializer INSTANCE;
    private static final g descriptor;

    static {
        ServiceResponseGraphAttributesSerializer serviceRespgraph = new ServiceResponseGraphAttributesSerializer();
        INSTANCE = serviceRespgraph;
        // The count 3 matches the three names registered below. Registration order fixes indices
        // 0, 1 and 2, which c, a and d must follow.
        e0_2 onCallModel = new e0_2("com.datadog.service.api.response.graph.ServiceResponseGraphAttributes",serviceRespgraph,3);
        onCallModel.m("series", false);
        onCallModel.m("times", false);
        onCallModel.m("values", false);
        descriptor = onCallModel;
    }
    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        ServiceResponseGraphAttributes responseGraphAttributes = (ServiceResponseGraphAttributes) o;
        g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Element i is written with entry i of the model's static childSerializers array, so the
        // array order must match the registered names.
        pw.a_2[] responseGraphAttributesInstance =  ServiceResponseGraphAttributes.childSerializers;
        compositeEncoder.w(serialDescriptor, 0, responseGraphAttributesInstance[0], responseGraphAttributes.series);
        compositeEncoder.w(serialDescriptor, 1, responseGraphAttributesInstance[1], responseGraphAttributes.times);
        compositeEncoder.w(serialDescriptor, 2, responseGraphAttributesInstance[2], responseGraphAttributes.values);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final pw.a_2[] a() {
        pw.a_2[] responseGraphAttributesInstance =  ServiceResponseGraphAttributes.childSerializers;
        // Returns a new array holding the three entries, so callers cannot change the model's own
        // array through it.
        return new pw.a_2[]{responseGraphAttributesInstance[0], responseGraphAttributesInstance[1], responseGraphAttributesInstance[2]};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        sw.a_2 decodder;
        g serialDescriptor = descriptor;
        decodder = decoder.c(serialDescriptor);
        int n2 = 0;
        int n3 = 1;
        List list = null;
        List list2 = null;
        List list3 = null;
        // Loops until e returns -1, the end marker; elements may arrive in any order.
        while (n3 != 0) {
            int n = decodder.e(serialDescriptor);
            switch (n) {
                case -1:
                    n3 =0;
                    break;
                case 0:
                    list = (List)decodder.n(serialDescriptor, n, ServiceResponseGraphAttributes.childSerializers[0], list);
                    // Each index sets its own bit. Example: if only series and values arrive, n2 =
                    // 1 | 4 = 5.
                    n2 |= 1 << n;
                    break;
                case 1:
                    list2 = (List)decodder.n(serialDescriptor, n, ServiceResponseGraphAttributes.childSerializers[1], list2);
                    n2 |= 1 << n;
                    break;
                case 2:
                    list3 = (List)decodder.n(serialDescriptor, n, ServiceResponseGraphAttributes.childSerializers[2], list3);
                    n2 |= 1 << n;
                    break;
                default:
                    // Any index outside 0 to 2 throws UnknownFieldException rather than being
                    // skipped.
                    throw new UnknownFieldException(n);
            }
        }
        decodder.a(serialDescriptor);
        // Lists never read stay null; the mask lets the constructor tell which elements were
        // present.
        return new ServiceResponseGraphAttributes(n2, list, list2, list3);
    }
}
