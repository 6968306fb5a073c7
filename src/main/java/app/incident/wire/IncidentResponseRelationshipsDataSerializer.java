/*
 * Singleton serializer for IncidentResponseRelationshipsData, whose only element is the list named
 * "data". The descriptor registers that element at index 0. d reads it back into a list and a
 * presence mask. c writes it only when the data is non-null or when composite.e returns true.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseRelationshipsData;

import java.util.List;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class IncidentResponseRelationshipsDataSerializer implements B_2 {
    public static final IncidentResponseRelationshipsDataSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        IncidentResponseRelationshipsDataSerializer incidentResponseRelationshipsDataSerializer = new IncidentResponseRelationshipsDataSerializer();
        INSTANCE = incidentResponseRelationshipsDataSerializer;
        // The element count 1 and the registration order fix the indices that d and c use. Adding
        // an element means updating the count, this registration, a() and both methods together.
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.response.IncidentResponseRelationshipsData", incidentResponseRelationshipsDataSerializer, 1);
        generatedDescriptor.m("data", true);
        descriptor = generatedDescriptor;
    }

    public final rw.g e() {
        return descriptor;
    }

    public final pw.a_2[] a() {
        return new pw.a_2[]{a.a_2.c(IncidentResponseRelationshipsData.serializers[0])};
    }

    public final pw.a_2[] b() {
        return b0_2.b;
    }

    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 composite = decoder.c(serialDescriptor);
        pw.a_2[] serializers = IncidentResponseRelationshipsData.serializers;
        boolean running = true;
        int mask = 0;
        List list = null;
        while (running) {
            // A returned index of -1 ends the loop. Any index other than 0 throws
            // UnknownFieldException, so unexpected element indices are rejected, not skipped.
            int index = composite.e(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The current list is passed in, so a second occurrence of the element is read
                // with the earlier value at hand.
                list = (List) composite.f(serialDescriptor, 0, serializers[0], list);
                mask |= 1;
            }
        }
        composite.a(serialDescriptor);
        // mask is 1 when "data" was read and 0 when it never appeared. In the second case the list
        // stays null.
        return new IncidentResponseRelationshipsData(mask, list);
    }

    public final void c(sw.d_2 encoder, Object obj) {
        IncidentResponseRelationshipsData incidentResponseRelationshipsData = (IncidentResponseRelationshipsData) obj;
        k.g(incidentResponseRelationshipsData, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        IncidentResponseRelationshipsDataCompanion incidentResponseRelationshipsDataCompanion = IncidentResponseRelationshipsData.Companion;
        if (composite.e(serialDescriptor) || incidentResponseRelationshipsData.data != null) {
            composite.z(serialDescriptor, 0, IncidentResponseRelationshipsData.serializers[0], incidentResponseRelationshipsData.data);
        }
        composite.a(serialDescriptor);
    }
}
