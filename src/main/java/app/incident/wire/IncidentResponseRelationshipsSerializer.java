package app.incident.wire;

import com.datadog.incident.response.IncidentResponseRelationshipData;
import com.datadog.incident.response.IncidentResponseRelationships;
import com.datadog.incident.response.IncidentResponseRelationshipsData;

import Dv.k;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Element indices 0 to 4 follow the descriptor order below; a(), d() and c() must all use the same
 * numbering.
 */
public final class IncidentResponseRelationshipsSerializer implements GeneratedSerializer {
    public static final IncidentResponseRelationshipsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IncidentResponseRelationshipsSerializer incidentResponseRelationshipsSerializer = new IncidentResponseRelationshipsSerializer();
        INSTANCE = incidentResponseRelationshipsSerializer;
        // The count 5 must equal the number of elements added and the length of the array from
        // a().
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentResponseRelationships", incidentResponseRelationshipsSerializer, 5);
        // All five pass true; in this package true goes with fields the encoder may omit when
        // null.
        generatedDescriptor.addElement("integrations", true);
        generatedDescriptor.addElement("user_defined_fields", true);
        generatedDescriptor.addElement("commander_user", true);
        generatedDescriptor.addElement("created_by_user", true);
        generatedDescriptor.addElement("user_defined_field_selections", true);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        IncidentResponseRelationshipsDataSerializer incidentResponseRelationshipsDataSerializer = IncidentResponseRelationshipsDataSerializer.INSTANCE;
        // Integrations, user-defined fields and selections share the plural Data serializer; the
        // two user links use the single one.
        KSerializer integrations = a.a_2.c(incidentResponseRelationshipsDataSerializer);
        KSerializer userDefinedFields = a.a_2.c(incidentResponseRelationshipsDataSerializer);
        KSerializer commanderUser = a.a_2.c(IncidentResponseRelationshipDataSerializer.INSTANCE);
        KSerializer createdByUser = a.a_2.c(IncidentResponseRelationshipDataSerializer.INSTANCE);
        KSerializer userDefinedFieldSelections = a.a_2.c(incidentResponseRelationshipsDataSerializer);
        return new KSerializer[]{integrations, userDefinedFields, commanderUser, createdByUser, userDefinedFieldSelections};
    }

    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit n is set when element n is read; input with only commander_user and created_by_user
        // gives 4 | 8 = 12.
        int mask = 0;
        IncidentResponseRelationshipsData integrations = null;
        IncidentResponseRelationshipsData userDefinedFields = null;
        IncidentResponseRelationshipData commanderUser = null;
        IncidentResponseRelationshipData createdByUser = null;
        IncidentResponseRelationshipsData userDefinedFieldSelections = null;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException before
                // composite.a is reached.
                case -1:
                    running = false;
                    break;
                case 0:
                    // A repeated element is decoded again with the earlier value passed in, and
                    // its bit is set again.
                    integrations = (IncidentResponseRelationshipsData) composite.decodeNullableSerializableElement(serialDescriptor, 0, IncidentResponseRelationshipsDataSerializer.INSTANCE, integrations);
                    mask |= 1;
                    break;
                case 1:
                    userDefinedFields = (IncidentResponseRelationshipsData) composite.decodeNullableSerializableElement(serialDescriptor, 1, IncidentResponseRelationshipsDataSerializer.INSTANCE, userDefinedFields);
                    mask |= 2;
                    break;
                case 2:
                    commanderUser = (IncidentResponseRelationshipData) composite.decodeNullableSerializableElement(serialDescriptor, 2, IncidentResponseRelationshipDataSerializer.INSTANCE, commanderUser);
                    mask |= 4;
                    break;
                case 3:
                    createdByUser = (IncidentResponseRelationshipData) composite.decodeNullableSerializableElement(serialDescriptor, 3, IncidentResponseRelationshipDataSerializer.INSTANCE, createdByUser);
                    mask |= 8;
                    break;
                case 4:
                    userDefinedFieldSelections = (IncidentResponseRelationshipsData) composite.decodeNullableSerializableElement(serialDescriptor, 4, IncidentResponseRelationshipsDataSerializer.INSTANCE, userDefinedFieldSelections);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields never read stay null; the mask records which ones appeared.
        return new IncidentResponseRelationships(mask, integrations, userDefinedFields, commanderUser, createdByUser, userDefinedFieldSelections);
    }

    public final void serialize(Encoder encoder, Object obj) {
        IncidentResponseRelationships incidentResponseRelationships = (IncidentResponseRelationships) obj;
        k.g(incidentResponseRelationships, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A non-null field is always written; a null one only when composite.e returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || incidentResponseRelationships.integrations != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IncidentResponseRelationshipsDataSerializer.INSTANCE, incidentResponseRelationships.integrations);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || incidentResponseRelationships.userDefinedFields != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, IncidentResponseRelationshipsDataSerializer.INSTANCE, incidentResponseRelationships.userDefinedFields);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || incidentResponseRelationships.commander != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, IncidentResponseRelationshipDataSerializer.INSTANCE, incidentResponseRelationships.commander);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || incidentResponseRelationships.createdBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, IncidentResponseRelationshipDataSerializer.INSTANCE, incidentResponseRelationships.createdBy);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || incidentResponseRelationships.userDefinedSelections != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, IncidentResponseRelationshipsDataSerializer.INSTANCE, incidentResponseRelationships.userDefinedSelections);
        }
        composite.endStructure(serialDescriptor);
    }
}
