/*
 * Serializes the graph data wrapper. Its single element, attributes at index 0, is delegated in
 * both directions to the shared graph attributes serializer. The g object is built once at class
 * load. c writes the one element, while d accepts only index 0 or the end marker -1 from the
 * decoder.
 */
package app.service.serialization;

import com.datadog.service.api.response.graph.ServiceResponseGraphAttributes;
import com.datadog.service.api.response.graph.ServiceResponseGraphData;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class ServiceResponseGraphDataSerializer implements B_2 {
    public static final ServiceResponseGraphDataSerializer INSTANCE;
    private static final g descriptor;

    static {
        ServiceResponseGraphDataSerializer serializer = new ServiceResponseGraphDataSerializer();
        INSTANCE = serializer;
        // The count 1 matches the single name registered on the next line.
        e0_2 onCallModel = new e0_2("com.datadog.service.api.response.graph.ServiceResponseGraphData", serializer, 1);
        onCallModel.m("attributes", false);
        descriptor = onCallModel;
    }

    @Override
    public final g e() {
        return descriptor;
    }

    @Override
    public final void c(sw.d_2 encoder, Object o) {
        ServiceResponseGraphData data = (ServiceResponseGraphData) o;
        g serialDescriptor = descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.w(serialDescriptor, 0, ServiceResponseGraphAttributesSerializer.INSTANCE, data.attributes);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final pw.a_2[] a() {
        // The child list names the attributes serializer directly instead of reading a model
        // array, and must stay in step with the one used in c and d.
        return new pw.a_2[]{ServiceResponseGraphAttributesSerializer.INSTANCE};
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDescriptor = descriptor;
        sw.a_2 decodder = decoder.c(serialDescriptor);
        int n3 = 0;
        int n4 = 1;
        ServiceResponseGraphAttributes serviceResponseGraphAttributes = null;
        // n4 is the loop flag; it drops to 0 when the decoder returns -1.
        while (n4 != 0) {
            int n = decodder.e(serialDescriptor);
            if (n != -1) {
                // Any index other than 0 or -1 throws UnknownFieldException.
                if (n != 0) {
                    throw new UnknownFieldException(n);
                }
                // The previous value is passed back into n with the same serializer that c uses
                // for this element.
                serviceResponseGraphAttributes =
                        (ServiceResponseGraphAttributes) decodder.n(serialDescriptor, n, ServiceResponseGraphAttributesSerializer.INSTANCE, serviceResponseGraphAttributes);
                // Bit 0 marks attributes as seen. If the element never arrives, the mask stays 0
                // and the attributes stay null for the constructor.
                n3 |= 1;
            } else {
                n4 = 0;
            }
        }
        decodder.a(serialDescriptor);
        return new ServiceResponseGraphData(n3, serviceResponseGraphAttributes);
    }

}
