/*
 * Singleton serializer for IncidentsResponseAttributes. Its elements are an int total, optional
 * facets handled by IncidentsFacetsSerializer, and an incidents list handled by entry 2 of the
 * model's childSerializers. total is the only element registered with false and is always written.
 * The other two are written only when non-null or when composite.e returns true.
 */
package app.incident.wire;

import com.datadog.incident.facet.response.IncidentsFacets;
import com.datadog.incident.response.IncidentsResponseAttributes;

import incident.facet.serializers.IncidentsFacetsSerializer;

import java.util.List;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.I_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class IncidentsResponseAttributesSerializer implements B_2 {
    public static final IncidentsResponseAttributesSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        IncidentsResponseAttributesSerializer incidentsResponseAttributesSerializer = new IncidentsResponseAttributesSerializer();
        INSTANCE = incidentsResponseAttributesSerializer;
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.response.IncidentsResponseAttributes", incidentsResponseAttributesSerializer, 3);
        generatedDescriptor.m("total", false);
        generatedDescriptor.m("facets", true);
        generatedDescriptor.m("incidents", true);
        descriptor = generatedDescriptor;
    }

    public final rw.g e() {
        return descriptor;
    }

    /**
     * The int serializer is fetched last but sits first in the array, so the entries line up with
     * indices 0 total, 1 facets and 2 incidents.
     */
    public final pw.a_2[] a() {
        KSerializer[] serializers = IncidentsResponseAttributes.childSerializers;
        pw.a_2 facets = a.a_2.c(IncidentsFacetsSerializer.INSTANCE);
        pw.a_2 incidents = a.a_2.c(serializers[2]);
        I_2 intSerializer = I_2.a;
        return new pw.a_2[]{intSerializer, facets, incidents};
    }

    public final pw.a_2[] b() {
        return b0_2.b;
    }

    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        KSerializer[] serializers = IncidentsResponseAttributes.childSerializers;
        boolean running = true;
        int mask = 0;
        // total starts at 0, so a missing total reaches the constructor as 0 with bit 1 of mask
        // unset, rather than failing here.
        int total = 0;
        IncidentsFacets incidentsFacets = null;
        List list = null;
        while (running) {
            // -1 ends the loop. Indices 0 to 2 set bits 1, 2 and 4, and any other index throws
            // UnknownFieldException. For example, input with total and incidents but no facets
            // gives mask 1 | 4 = 5 and null facets.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // total is read through composite.l as a plain int, with no nested serializer and
                // no previous value.
                total = composite.l(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                incidentsFacets = (IncidentsFacets) composite.f(serialDescriptor, 1, IncidentsFacetsSerializer.INSTANCE, incidentsFacets);
                mask |= 2;
            } else if (index == 2) {
                list = (List) composite.f(serialDescriptor, 2, serializers[2], list);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        return new IncidentsResponseAttributes(mask, total, incidentsFacets, list);
    }

    public final void c(sw.d_2 encoder, Object obj) {
        IncidentsResponseAttributes incidentsResponseAttributes = (IncidentsResponseAttributes) obj;
        k.g(incidentsResponseAttributes, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        // total is written without any condition and before the optional elements, which keeps
        // index order.
        composite.encodeIntElement(serialDescriptor, 0, incidentsResponseAttributes.total);
        if (composite.e(serialDescriptor) || incidentsResponseAttributes.facets != null) {
            composite.z(serialDescriptor, 1, IncidentsFacetsSerializer.INSTANCE, incidentsResponseAttributes.facets);
        }
        if (composite.e(serialDescriptor) || incidentsResponseAttributes.incidents != null) {
            composite.z(serialDescriptor, 2, IncidentsResponseAttributes.childSerializers[2], incidentsResponseAttributes.incidents);
        }
        composite.a(serialDescriptor);
    }
}
