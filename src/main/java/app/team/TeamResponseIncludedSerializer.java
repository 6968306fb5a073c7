/*
 * Encodes and decodes TeamResponseIncluded as three elements in the order type, id, attributes.
 * type and id are nullable strings that serialize always hands to the encoder, even when null.
 * attributes goes through TeamResponseIncludedAttributesSerializer only when it is non-null or
 * when defaults are requested. Decoding accepts elements in any order, marks each in a bitmask,
 * and builds the model from the mask and values.
 */
package app.team;

import com.datadog.team.TeamResponseIncluded;
import com.datadog.team.TeamResponseIncludedAttributes;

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

public final class TeamResponseIncludedSerializer implements GeneratedSerializer {
    public static final TeamResponseIncludedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamResponseIncludedSerializer teamResponseIncludedSerializer = new TeamResponseIncludedSerializer();
        INSTANCE = teamResponseIncludedSerializer;
        // Three elements, with type at index 0 and id at index 1, the reverse of the order used by
        // TeamResponseData.
        OnCallModel onCallModel = new OnCallModel("com.datadog.team.TeamResponseIncluded", teamResponseIncludedSerializer, 3);
        onCallModel.addElement("type", false);
        onCallModel.addElement("id", false);
        // Only attributes is flagged true, as it is the one element serialize may skip.
        onCallModel.addElement("attributes", true);
        descriptor = onCallModel;
    }

    @Override // oncall3.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three entries accept null, including type and id, which the descriptor flags false.
        return new KSerializer[]{NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(stringSerializer), NullableSerializerFactory.nullable(TeamResponseIncludedAttributesSerializer.INSTANCE)};
    }

    @Override // oncall3.GeneratedSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamResponseIncluded teamResponseIncluded = (TeamResponseIncluded) obj;
        Intrinsics.checkNotNullParameter(teamResponseIncluded, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // These are written without a null check, so a null type or id still reaches the encoder
        // as an element with a null value instead of being left out.
        output.encodeNullableSerializableElement(desc, 0, stringSerializer, teamResponseIncluded.type);
        output.encodeNullableSerializableElement(desc, 1, stringSerializer, teamResponseIncluded.id);
        // attributes is left out when null, unless shouldEncodeElementDefault returns true for
        // index 2.
        boolean shouldEncodeAttributes = output.shouldEncodeElementDefault(desc, 2);
        TeamResponseIncludedAttributes teamResponseIncludedAttributes = teamResponseIncluded.attributes;
        if (shouldEncodeAttributes || teamResponseIncludedAttributes != null) {
            output.encodeNullableSerializableElement(desc, 2, TeamResponseIncludedAttributesSerializer.INSTANCE, teamResponseIncludedAttributes);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String type = null;
        boolean decoding = true;
        // bit i is set once element i has been decoded
        int seen = 0;
        String id = null;
        TeamResponseIncludedAttributes attributes = null;
        while (decoding) {
            // Example: input with only type and id leaves seen at 3 and attributes null; -1 ends
            // the loop.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, type);
                seen |= 1;
            } else if (index == 1) {
                id = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                seen |= 2;
            } else if (index == 2) {
                attributes = (TeamResponseIncludedAttributes) input.decodeNullableSerializableElement(desc, 2, TeamResponseIncludedAttributesSerializer.INSTANCE, attributes);
                seen |= 4;
            } else {
                // Indices other than -1, 0, 1 and 2 throw UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, then type, id and attributes in descriptor order.
        return new TeamResponseIncluded(seen, type, id, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
