/*
 * Encodes and decodes TeamsResponseOnCallUsers, whose single element, data, is a list. The list's
 * serializer comes from the model's static childSerializers array at index 0; childSerializers
 * wraps it for null, while serialize and deserialize use it directly. The list is written only
 * when non-null or when the encoder asks for defaults, and decoding records its presence in bit 0
 * of a mask passed to the model's constructor.
 */
package app.team;

import com.datadog.team.TeamsResponseOnCallUsers;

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

public final class TeamsResponseOnCallUsersSerializer implements GeneratedSerializer {
    public static final TeamsResponseOnCallUsersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamsResponseOnCallUsersSerializer teamsResponseOnCallUsersSerializer = new TeamsResponseOnCallUsersSerializer();
        INSTANCE = teamsResponseOnCallUsersSerializer;
        // One element, data, flagged true because serialize may leave it out.
        OnCallModel onCallModel = new OnCallModel("com.datadog.team.TeamsResponseOnCallUsers", teamsResponseOnCallUsersSerializer, 1);
        onCallModel.addElement("data", true);
        descriptor = onCallModel;
    }

    @Override // oncall3.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializerFactory.nullable(TeamsResponseOnCallUsers.childSerializers[0])};
    }

    @Override // oncall3.GeneratedSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamsResponseOnCallUsers teamsResponseOnCallUsers = (TeamsResponseOnCallUsers) obj;
        Intrinsics.checkNotNullParameter(teamsResponseOnCallUsers, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        TeamsResponseOnCallUsersCompanion teamsResponseOnCallUsersCompanion = TeamsResponseOnCallUsers.Companion;
        boolean shouldEncodeData = output.shouldEncodeElementDefault(desc, 0);
        List list = teamsResponseOnCallUsers.data;
        // A null list is omitted unless shouldEncodeElementDefault returns true for index 0.
        if (shouldEncodeData || list != null) {
            output.encodeNullableSerializableElement(desc, 0, TeamsResponseOnCallUsers.childSerializers[0], list);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // This is the same array serialize reads, so both directions use one list serializer.
        KSerializer[] serializers = TeamsResponseOnCallUsers.childSerializers;
        List list = null;
        boolean decoding = true;
        // bit i is set once element i has been decoded
        int seen = 0;
        while (decoding) {
            // Example: an empty object gives seen 0 and a null list; an object with data gives
            // seen 1.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                list = (List) input.decodeNullableSerializableElement(desc, 0, serializers[0], list);
                seen |= 1;
            } else {
                // Any index other than -1 or 0 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the list.
        return new TeamsResponseOnCallUsers(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
