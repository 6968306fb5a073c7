/*
 * Encodes and decodes TeamsResponseRelationships, whose only element, oncall_users, is a nested
 * TeamsResponseOnCallUsers handled by TeamsResponseOnCallUsersSerializer. serialize writes it only
 * when non-null or when defaults are requested. deserialize reads it as a nullable nested
 * structure, sets bit 0 when it is seen, and builds the model from the mask and value. Together
 * these serializers carry the chain from TeamResponseData to relationships, then oncall_users,
 * then data.
 */
package app.team;

import com.datadog.team.TeamsResponseOnCallUsers;
import com.datadog.team.TeamsResponseRelationships;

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

public final class TeamsResponseRelationshipsSerializer implements GeneratedSerializer {
    public static final TeamsResponseRelationshipsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamsResponseRelationshipsSerializer teamsResponseRelationshipsSerializer = new TeamsResponseRelationshipsSerializer();
        INSTANCE = teamsResponseRelationshipsSerializer;
        OnCallModel onCallModel = new OnCallModel("com.datadog.team.TeamsResponseRelationships", teamsResponseRelationshipsSerializer, 1);
        // A single element at index 0, flagged true because it is the one conditionally written
        // element.
        onCallModel.addElement("oncall_users", true);
        descriptor = onCallModel;
    }

    @Override // oncall3.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The nested serializer is wrapped to accept null, matching the nullable encode and decode
        // calls.
        return new KSerializer[]{NullableSerializerFactory.nullable(TeamsResponseOnCallUsersSerializer.INSTANCE)};
    }

    @Override // oncall3.GeneratedSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamsResponseRelationships teamsResponseRelationships = (TeamsResponseRelationships) obj;
        Intrinsics.checkNotNullParameter(teamsResponseRelationships, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean shouldEncodeOncallUsers = output.shouldEncodeElementDefault(desc, 0);
        TeamsResponseOnCallUsers teamsResponseOnCallUsers = teamsResponseRelationships.oncallUsers;
        // A null oncall_users is omitted unless the encoder asks for defaults at index 0.
        if (shouldEncodeOncallUsers || teamsResponseOnCallUsers != null) {
            output.encodeNullableSerializableElement(desc, 0, TeamsResponseOnCallUsersSerializer.INSTANCE, teamsResponseOnCallUsers);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        TeamsResponseOnCallUsers teamsResponseOnCallUsers = null;
        boolean decoding = true;
        // bit i is set once element i has been decoded
        int seen = 0;
        while (decoding) {
            // The loop ends at -1; an empty object yields seen 0 and a null oncall_users.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                teamsResponseOnCallUsers = (TeamsResponseOnCallUsers) input.decodeNullableSerializableElement(desc, 0, TeamsResponseOnCallUsersSerializer.INSTANCE, teamsResponseOnCallUsers);
                seen |= 1;
            } else {
                // Any other index throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the nested value.
        return new TeamsResponseRelationships(seen, teamsResponseOnCallUsers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
