/*
 * Encodes and decodes the Responders variant as a two-element structure: index 0 is the string id
 * and index 1 is a nullable relationship reference stored under the name "user". The static block
 * builds the single instance and the descriptor that fixes those names and indexes. deserialize
 * collects the elements in any order, notes each one in a presence mask, and leaves the check that
 * both arrived to the Responders constructor.
 */
package com.datadog.incident.response;

import app.incident.wire.IncidentResponseRelationshipDataSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import oncall3.EmptyTypeParametersSerializers;

public final class ResponderSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ResponderSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the descriptor's indexes: the id string first, then the nullable relationship
        // data.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IncidentResponseRelationshipDataSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IncidentsResponseIncluded.Responders responders = (IncidentsResponseIncluded.Responders) value;
        // Rejects a null value before the encoder opens a structure.
        Intrinsics.checkNotNullParameter(responders, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, responders.id);
        output.encodeNullableSerializableElement(serialDesc, 1, IncidentResponseRelationshipDataSerializer.INSTANCE, responders.user);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String id = null;
        int reading = 1;
        int seen = 0;
        IncidentResponseRelationshipData relationshipData = null;
        while (reading != 0) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            // An index of -1 ends the loop. Index 0 reads the id and sets bit 1, index 1 reads the
            // relationship and sets bit 2, and any other index throws UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The earlier decoded value is passed in as the previous one, so a repeated
                    // element does not start from nothing.
                    relationshipData = (IncidentResponseRelationshipData) input.decodeNullableSerializableElement(serialDesc, 1, IncidentResponseRelationshipDataSerializer.INSTANCE, relationshipData);
                    seen |= 2;
                    continue;
                }
                id = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(serialDesc);
        // The constructor throws unless both bits are set. For example, a structure that carried
        // only "user" gives seen=2 and fails.
        return new IncidentsResponseIncluded.Responders(seen, id, relationshipData);
    }

    static {
        ResponderSerializer serialFactory = new ResponderSerializer();
        INSTANCE = serialFactory;
        // This serial name, together with the element names "id" and "user" added in index order,
        // is what encoded data must match. false marks both elements as required.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.datadog.incident.response.IncidentsResponseIncluded.Responders", serialFactory, 2);
        serialDesc.addElement("id", false);
        serialDesc.addElement("user", false);
        descriptor = serialDesc;
    }
}
