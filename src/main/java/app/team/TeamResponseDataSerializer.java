/*
 * Encodes and decodes TeamResponseData as a four-element structure: id, type, attributes and
 * relationships. id and type are strings, and attributes is delegated to
 * TeamResponseAttributesSerializer; these three are always written. relationships goes through
 * TeamResponseRelationshipsSerializer only when it is present or when defaults are requested.
 * Decoding collects elements in any order, tracks them in a bitmask, and hands the mask and values
 * to the model's constructor.
 */
package app.team;

import com.datadog.team.TeamResponseAttributes;
import com.datadog.team.TeamResponseData;
import com.datadog.team.TeamResponseRelationships;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

import builtins.NullableSerializerFactory;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;
import oncall3.StringSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class TeamResponseDataSerializer implements GeneratedSerializer {
    public static final TeamResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamResponseDataSerializer teamResponseDataSerializer = new TeamResponseDataSerializer();
        INSTANCE = teamResponseDataSerializer;
        OnCallModel onCallModel = new OnCallModel("com.datadog.team.TeamResponseData", teamResponseDataSerializer, 4);
        // Position gives the index: id 0, type 1, attributes 2, relationships 3. Only
        // relationships is flagged true, matching the one element that serialize writes
        // conditionally.
        onCallModel.addElement("id", false);
        onCallModel.addElement("type", false);
        onCallModel.addElement("attributes", false);
        onCallModel.addElement("relationships", true);
        descriptor = onCallModel;
    }

    @Override // oncall3.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Only relationships is wrapped to accept null; attributes uses the nested serializer
        // directly, without a null wrapper.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, TeamResponseAttributesSerializer.INSTANCE, NullableSerializerFactory.nullable(TeamResponseRelationshipsSerializer.INSTANCE)};
    }

    @Override // oncall3.GeneratedSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamResponseData teamResponseData = (TeamResponseData) obj;
        // A null value is rejected before beginStructure opens any output.
        Intrinsics.checkNotNullParameter(teamResponseData, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, teamResponseData.id);
        output.encodeStringElement(desc, 1, teamResponseData.type);
        // attributes is written as a nested structure and, unlike relationships, is not checked
        // for null first.
        output.encodeSerializableElement(desc, 2, TeamResponseAttributesSerializer.INSTANCE, teamResponseData.attributes);
        boolean shouldEncodeRelationships = output.shouldEncodeElementDefault(desc, 3);
        TeamResponseRelationships teamResponseRelationships = teamResponseData.relationships;
        // relationships is left out when null, unless shouldEncodeElementDefault returns true for
        // index 3.
        if (shouldEncodeRelationships || teamResponseRelationships != null) {
            output.encodeNullableSerializableElement(desc, 3, TeamResponseRelationshipsSerializer.INSTANCE, teamResponseRelationships);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit i is set once element i has been decoded
        int seen = 0;
        String id = null;
        String type = null;
        TeamResponseAttributes attributes = null;
        TeamResponseRelationships relationships = null;
        boolean decoding = true;
        while (decoding) {
            // The loop ends on -1. For example, input with id, type and attributes leaves seen at
            // 1|2|4 = 7, and relationships stays null.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                type = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // A nested structure is decoded by TeamResponseAttributesSerializer, so its own
                // element loop runs inside this one.
                attributes = (TeamResponseAttributes) input.decodeSerializableElement(desc, 2, TeamResponseAttributesSerializer.INSTANCE, attributes);
                seen |= 4;
            } else if (index == 3) {
                relationships = (TeamResponseRelationships) input.decodeNullableSerializableElement(desc, 3, TeamResponseRelationshipsSerializer.INSTANCE, relationships);
                seen |= 8;
            } else {
                // An index above 3 throws instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, then id, type, attributes and relationships in descriptor order.
        return new TeamResponseData(seen, id, type, attributes, relationships);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
