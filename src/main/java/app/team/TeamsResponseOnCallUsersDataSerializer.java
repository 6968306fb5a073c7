/*
 * Encodes and decodes TeamsResponseOnCallUsersData, a structure with a single string element, id.
 * serialize always writes id as a plain string; deserialize reads it when present, sets bit 0 in a
 * mask, and builds the model from the id and the mask.
 */
package app.team;

import com.datadog.team.TeamsResponseOnCallUsersData;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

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

public final class TeamsResponseOnCallUsersDataSerializer implements GeneratedSerializer {
    public static final TeamsResponseOnCallUsersDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TeamsResponseOnCallUsersDataSerializer teamsResponseOnCallUsersDataSerializer = new TeamsResponseOnCallUsersDataSerializer();
        INSTANCE = teamsResponseOnCallUsersDataSerializer;
        // One element, id at index 0, flagged false because it is written unconditionally.
        OnCallModel onCallModel = new OnCallModel("com.datadog.team.TeamsResponseOnCallUsersData", teamsResponseOnCallUsersDataSerializer, 1);
        onCallModel.addElement("id", false);
        descriptor = onCallModel;
    }

    @Override // oncall3.GeneratedSerializer
    public final ValueSerializer[] childSerializers() {
        // A single plain string serializer, not wrapped for null, matching the encodeStringElement
        // call.
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // oncall3.GeneratedSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamsResponseOnCallUsersData teamsResponseOnCallUsersData = (TeamsResponseOnCallUsersData) obj;
        Intrinsics.checkNotNullParameter(teamsResponseOnCallUsersData, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id is written without any null or default check.
        output.encodeStringElement(desc, 0, teamsResponseOnCallUsersData.id);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean decoding = true;
        // bit i is set once element i has been decoded
        int seen = 0;
        String id = null;
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            // The loop stops at -1; a repeated id replaces the earlier one and leaves seen at 1.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Here the id comes first and the mask second, unlike the mask-first constructor calls in
        // the sibling serializers.
        return new TeamsResponseOnCallUsersData(id, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
