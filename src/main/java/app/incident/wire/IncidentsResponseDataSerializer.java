/*
 * Singleton serializer for IncidentsResponseData, a wrapper whose single element "attributes" is
 * handled by IncidentsResponseAttributesSerializer. The element is registered with false. It is
 * read through composite.n rather than the f call used for optional elements elsewhere, and it is
 * always written through composite.w.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentsResponseAttributes;
import com.datadog.incident.response.IncidentsResponseData;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class IncidentsResponseDataSerializer implements B_2 {
    public static final IncidentsResponseDataSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        IncidentsResponseDataSerializer incidentsResponseDataSerializer = new IncidentsResponseDataSerializer();
        INSTANCE = incidentsResponseDataSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.response.IncidentsResponseData", incidentsResponseDataSerializer, 1);
        generatedDescriptor.m("attributes", false);
        descriptor = generatedDescriptor;
    }

    public final rw.g e() {
        return descriptor;
    }

    public final pw.a_2[] a() {
        return new pw.a_2[]{IncidentsResponseAttributesSerializer.INSTANCE};
    }

    public final pw.a_2[] b() {
        return b0_2.b;
    }

    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        IncidentsResponseAttributes incidentsResponseAttributes = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException. Assigning
            // mask = 1 gives the same result as setting bit 1, since this is the only element.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // Passing the current value lets a repeated element be read with the earlier one
                // at hand.
                incidentsResponseAttributes = (IncidentsResponseAttributes) composite.n(serialDescriptor, 0, IncidentsResponseAttributesSerializer.INSTANCE, incidentsResponseAttributes);
                mask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        // If "attributes" never appears, mask is 0 and null is passed as the attributes.
        return new IncidentsResponseData(mask, incidentsResponseAttributes);
    }

    public final void c(sw.d_2 encoder, Object obj) {
        IncidentsResponseData incidentsResponseData = (IncidentsResponseData) obj;
        k.g(incidentsResponseData, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        // No null check guards this write, unlike the optional elements in the sibling
        // serializers.
        composite.w(serialDescriptor, 0, IncidentsResponseAttributesSerializer.INSTANCE, incidentsResponseData.attributes);
        composite.a(serialDescriptor);
    }
}
