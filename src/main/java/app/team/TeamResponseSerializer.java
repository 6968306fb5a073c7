/*
 * Encodes and decodes TeamResponse, a two-element structure of data and included. data goes
 * through TeamResponseDataSerializer and is always handed to the encoder, even when null. included
 * is a list whose serializer comes from the model's static childSerializers array, and it is
 * written only when non-null or when defaults are requested. Decoding collects both in any order
 * and builds the model from a presence bitmask and the two values.
 */
package app.team;

import com.datadog.team.TeamResponse;
import com.datadog.team.TeamResponseData;

import java.util.List;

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
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class TeamResponseSerializer implements GeneratedSerializer {
    public static final TeamResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamResponseSerializer teamResponseSerializer = new TeamResponseSerializer();
        INSTANCE = teamResponseSerializer;
        // Two elements: data at index 0, flagged false and written every time, and included at
        // index 1, flagged true and written conditionally.
        OnCallModel onCallModel = new OnCallModel("com.datadog.team.TeamResponse", teamResponseSerializer, 2);
        onCallModel.addElement("data", false);
        onCallModel.addElement("included", true);
        descriptor = onCallModel;
    }

    @Override // oncall3.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TeamResponse.childSerializers;
        // Both entries accept null; the list serializer is the model's own entry at index 1, the
        // same one serialize and deserialize use.
        return new KSerializer[]{NullableSerializerFactory.nullable(TeamResponseDataSerializer.INSTANCE), NullableSerializerFactory.nullable(serializers[1])};
    }

    @Override // oncall3.GeneratedSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamResponse teamResponse = (TeamResponse) obj;
        Intrinsics.checkNotNullParameter(teamResponse, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        TeamResponseCompanion teamResponseCompanion = TeamResponse.Companion;
        // There is no null check here, so a null data still goes to the encoder as an element.
        output.encodeNullableSerializableElement(desc, 0, TeamResponseDataSerializer.INSTANCE, teamResponse.data);
        boolean shouldEncodeIncluded = output.shouldEncodeElementDefault(desc, 1);
        List list = teamResponse.included;
        // included is omitted when null, unless the encoder asks for defaults at index 1.
        if (shouldEncodeIncluded || list != null) {
            output.encodeNullableSerializableElement(desc, 1, TeamResponse.childSerializers[1], list);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = TeamResponse.childSerializers;
        TeamResponseData data = null;
        boolean decoding = true;
        // bit i is set once element i has been decoded
        int seen = 0;
        List included = null;
        while (decoding) {
            // Example: an object holding only data ends with seen 1; an empty object ends with
            // seen 0 and both values null.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                data = (TeamResponseData) input.decodeNullableSerializableElement(desc, 0, TeamResponseDataSerializer.INSTANCE, data);
                seen |= 1;
            } else if (index == 1) {
                included = (List) input.decodeNullableSerializableElement(desc, 1, serializers[1], included);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, then data and included.
        return new TeamResponse(seen, data, included);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
