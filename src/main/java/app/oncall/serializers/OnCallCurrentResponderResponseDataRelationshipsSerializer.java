/*
 * Converts the relationships object, which holds a single user element, to and from an encoder's
 * structure. The static block builds the one INSTANCE and a one-element OnCallModel descriptor.
 * serialize delegates the user to its own serializer. deserialize reads elements until the decoder
 * reports -1, sets bit 1 when user is seen, and passes that mask with the user to the model's
 * constructor.
 */
package app.oncall.serializers;

import com.datadog.oncall.responder.OnCallCurrentResponderResponseDataRelationships;
import com.datadog.oncall.responder.OnCallCurrentResponderResponseDataRelationshipsUser;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.OnCallModel;

import descriptors.SerialDescriptor;

import serial.core.ValueSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OnCallCurrentResponderResponseDataRelationshipsSerializer implements GeneratedSerializer {
    public static final OnCallCurrentResponderResponseDataRelationshipsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        // The instance is created first because the descriptor built on the next lines is given
        // it.
        OnCallCurrentResponderResponseDataRelationshipsSerializer prevOnCallCurrentResponderResponseDataRelationshipsSerializer = new OnCallCurrentResponderResponseDataRelationshipsSerializer();
        INSTANCE = prevOnCallCurrentResponderResponseDataRelationshipsSerializer;
        OnCallModel prevOnCallModel = new OnCallModel("com.datadog.oncall.responder.OnCallCurrentResponderResponseDataRelationships", prevOnCallCurrentResponderResponseDataRelationshipsSerializer, 1);
        prevOnCallModel.addElement("user", false);
        descriptor = prevOnCallModel;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{OnCallCurrentResponderResponseDataRelationshipsUserSerializer.INSTANCE};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCurrentResponderResponseDataRelationships value = (OnCallCurrentResponderResponseDataRelationships) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeEncoder prevCompEncoder = encoder.beginStructure(prevSerialDescriptor);
        // Encodes the nested user as element 0; that serializer opens and closes its own structure
        // inside this one.
        prevCompEncoder.encodeSerializableElement(prevSerialDescriptor, 0, OnCallCurrentResponderResponseDataRelationshipsUserSerializer.INSTANCE, value.user);
        prevCompEncoder.endStructure(prevSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeDecoder prevCompDecoder = decoder.beginStructure(prevSerialDescriptor);
        // Bit mask of decoded elements: 1 once user has been read, otherwise 0.
        int bit = 0;
        boolean prevLoop = true;
        OnCallCurrentResponderResponseDataRelationshipsUser prevRelationsUser = null;
        while (prevLoop) {
            int prevIndex = prevCompDecoder.decodeElementIndex(prevSerialDescriptor);
            if (prevIndex == -1) {
                prevLoop = false;
                // continue jumps straight to the loop test, which now fails, so endStructure runs
                // next.
                continue;
            } else if (prevIndex == 0) {
                // The previous user value is passed in, so a repeated element is decoded with what
                // came before.
                prevRelationsUser = (OnCallCurrentResponderResponseDataRelationshipsUser)
                    prevCompDecoder.decodeSerializableElement(
                        prevSerialDescriptor, 0, OnCallCurrentResponderResponseDataRelationshipsUserSerializer.INSTANCE, prevRelationsUser);
                bit = bit | 1;
            } else {
                // Any index other than 0 or -1, for example 1, is rejected with
                // UnknownFieldException.
                throw new UnknownFieldException(prevIndex);
            }
        }
        prevCompDecoder.endStructure(prevSerialDescriptor);
        // With no user element in the input, the constructor gets mask 0 and a null user.
        return new OnCallCurrentResponderResponseDataRelationships(bit, prevRelationsUser);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
