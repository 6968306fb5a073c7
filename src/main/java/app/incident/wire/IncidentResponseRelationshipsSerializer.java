/*
 * Singleton serializer for IncidentResponseRelationships, a record of five optional relationship
 * elements. Integrations, user-defined fields and field selections go through
 * IncidentResponseRelationshipsDataSerializer, while the commander and the creator go through
 * IncidentResponseRelationshipDataSerializer. The descriptor's index order is shared by a(), the
 * decode switch and the encode sequence. Decoding also collects a bit mask of the elements it saw.
 */
package app.incident.wire;

import com.datadog.incident.response.IncidentResponseRelationshipData;
import com.datadog.incident.response.IncidentResponseRelationships;
import com.datadog.incident.response.IncidentResponseRelationshipsData;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class IncidentResponseRelationshipsSerializer implements B_2 {
    public static final IncidentResponseRelationshipsSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        IncidentResponseRelationshipsSerializer incidentResponseRelationshipsSerializer = new IncidentResponseRelationshipsSerializer();
        INSTANCE = incidentResponseRelationshipsSerializer;
        // Element indices follow registration order: 0 integrations, 1 user_defined_fields, 2
        // commander_user, 3 created_by_user, 4 user_defined_field_selections. The count 5 must
        // match.
        e0_2 generatedDescriptor = new e0_2("com.datadog.incident.response.IncidentResponseRelationships", incidentResponseRelationshipsSerializer, 5);
        generatedDescriptor.m("integrations", true);
        generatedDescriptor.m("user_defined_fields", true);
        generatedDescriptor.m("commander_user", true);
        generatedDescriptor.m("created_by_user", true);
        generatedDescriptor.m("user_defined_field_selections", true);
        descriptor = generatedDescriptor;
    }

    public final rw.g e() {
        return descriptor;
    }

    /**
     * The array is ordered by element index, so any reordering here must be mirrored in the
     * descriptor, in d and in c.
     */
    public final pw.a_2[] a() {
        IncidentResponseRelationshipsDataSerializer incidentResponseRelationshipsDataSerializer = IncidentResponseRelationshipsDataSerializer.INSTANCE;
        pw.a_2 integrations = a.a_2.c(incidentResponseRelationshipsDataSerializer);
        pw.a_2 userDefinedFields = a.a_2.c(incidentResponseRelationshipsDataSerializer);
        pw.a_2 commanderUser = a.a_2.c(IncidentResponseRelationshipDataSerializer.INSTANCE);
        pw.a_2 createdByUser = a.a_2.c(IncidentResponseRelationshipDataSerializer.INSTANCE);
        pw.a_2 userDefinedFieldSelections = a.a_2.c(incidentResponseRelationshipsDataSerializer);
        return new pw.a_2[]{integrations, userDefinedFields, commanderUser, createdByUser, userDefinedFieldSelections};
    }

    public final pw.a_2[] b() {
        return b0_2.b;
    }

    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        // The composite opened here is ended by composite.a after the loop, once all elements are
        // read.
        sw.a_2 composite = decoder.c(serialDescriptor);
        boolean running = true;
        int mask = 0;
        // Every element starts as null, so an element missing from the input reaches the
        // constructor as null with its mask bit unset.
        IncidentResponseRelationshipsData integrations = null;
        IncidentResponseRelationshipsData userDefinedFields = null;
        IncidentResponseRelationshipData commanderUser = null;
        IncidentResponseRelationshipData createdByUser = null;
        IncidentResponseRelationshipsData userDefinedFieldSelections = null;
        while (running) {
            // -1 ends the loop. Indices 0 to 4 each read one element and set bit 1 << index in
            // mask. Any other index throws UnknownFieldException. For example, input holding only
            // commander_user and created_by_user yields mask 4 | 8 = 12, with the other three
            // fields null.
            int index = composite.e(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Each read receives the element's current value, which comes into play when
                    // the same element occurs more than once.
                    integrations = (IncidentResponseRelationshipsData) composite.f(serialDescriptor, 0, IncidentResponseRelationshipsDataSerializer.INSTANCE, integrations);
                    mask |= 1;
                    break;
                case 1:
                    userDefinedFields = (IncidentResponseRelationshipsData) composite.f(serialDescriptor, 1, IncidentResponseRelationshipsDataSerializer.INSTANCE, userDefinedFields);
                    mask |= 2;
                    break;
                case 2:
                    commanderUser = (IncidentResponseRelationshipData) composite.f(serialDescriptor, 2, IncidentResponseRelationshipDataSerializer.INSTANCE, commanderUser);
                    mask |= 4;
                    break;
                case 3:
                    createdByUser = (IncidentResponseRelationshipData) composite.f(serialDescriptor, 3, IncidentResponseRelationshipDataSerializer.INSTANCE, createdByUser);
                    mask |= 8;
                    break;
                case 4:
                    userDefinedFieldSelections = (IncidentResponseRelationshipsData) composite.f(serialDescriptor, 4, IncidentResponseRelationshipsDataSerializer.INSTANCE, userDefinedFieldSelections);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(serialDescriptor);
        // The arguments are the mask followed by the five elements in index order.
        return new IncidentResponseRelationships(mask, integrations, userDefinedFields, commanderUser, createdByUser, userDefinedFieldSelections);
    }

    /**
     * Elements are written in index order. Each is written only when its field is non-null or its
     * guard call returns true, so a null relationship is written only when that guard returns
     * true.
     */
    public final void c(sw.d_2 encoder, Object obj) {
        IncidentResponseRelationships incidentResponseRelationships = (IncidentResponseRelationships) obj;
        k.g(incidentResponseRelationships, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 composite = encoder.c(serialDescriptor);
        // Indices 0 and 1 are guarded by composite.e, which takes only the descriptor.
        if (composite.e(serialDescriptor) || incidentResponseRelationships.integrations != null) {
            composite.z(serialDescriptor, 0, IncidentResponseRelationshipsDataSerializer.INSTANCE, incidentResponseRelationships.integrations);
        }
        if (composite.e(serialDescriptor) || incidentResponseRelationships.userDefinedFields != null) {
            composite.z(serialDescriptor, 1, IncidentResponseRelationshipsDataSerializer.INSTANCE, incidentResponseRelationships.userDefinedFields);
        }
        // Indices 2 to 4 are guarded by shouldEncodeElementDefault with their own index. They read
        // the fields commander, createdBy and userDefinedSelections, whose names differ from the
        // serial names.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || incidentResponseRelationships.commander != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IncidentResponseRelationshipDataSerializer.INSTANCE, incidentResponseRelationships.commander);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || incidentResponseRelationships.createdBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IncidentResponseRelationshipDataSerializer.INSTANCE, incidentResponseRelationships.createdBy);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || incidentResponseRelationships.userDefinedSelections != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, IncidentResponseRelationshipsDataSerializer.INSTANCE, incidentResponseRelationships.userDefinedSelections);
        }
        composite.a(serialDescriptor);
    }
}
