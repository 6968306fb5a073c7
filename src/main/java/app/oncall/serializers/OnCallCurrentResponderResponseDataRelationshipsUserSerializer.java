/*
 * Converts the user relationship, a wrapper around one data element, to and from an encoder's
 * structure. Its static block builds the one INSTANCE and a one-element OnCallModel descriptor.
 * serialize hands data to OnCallResponseSimpleDataSerializer. deserialize collects that element
 * and a seen flag before calling the model's constructor. The relationships serializer reaches
 * this class through its INSTANCE.
 */
package app.oncall.serializers;

import com.datadog.oncall.OnCallResponseSimpleData;
import com.datadog.oncall.responder.OnCallCurrentResponderResponseDataRelationshipsUser;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import app.oncall32.OnCallResponseSimpleDataSerializer;

import oncall3.GeneratedSerializer;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.OnCallModel;

import descriptors.SerialDescriptor;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OnCallCurrentResponderResponseDataRelationshipsUserSerializer implements GeneratedSerializer {
    public static final OnCallCurrentResponderResponseDataRelationshipsUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        // Created before the descriptor, because the OnCallModel constructor takes this instance.
        OnCallCurrentResponderResponseDataRelationshipsUserSerializer prevOnCallCurrentResponderResponseDataRelationshipsUserSerializer = new OnCallCurrentResponderResponseDataRelationshipsUserSerializer();
        INSTANCE = prevOnCallCurrentResponderResponseDataRelationshipsUserSerializer;
        OnCallModel prevOnCallModel = new OnCallModel("com.datadog.oncall.responder.OnCallCurrentResponderResponseDataRelationshipsUser", prevOnCallCurrentResponderResponseDataRelationshipsUserSerializer, 1);
        // The sole element name, data, gets index 0 in serialize and deserialize.
        prevOnCallModel.addElement("data", false);
        descriptor = prevOnCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element: the simple data serializer for index 0.
        return new KSerializer[]{OnCallResponseSimpleDataSerializer.INSTANCE};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCurrentResponderResponseDataRelationshipsUser value = (OnCallCurrentResponderResponseDataRelationshipsUser) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor prevSerialDescriptor =  descriptor;
        CompositeEncoder prevCompEncoder = encoder.beginStructure(prevSerialDescriptor);
        // The data value is written through its own serializer between beginStructure and
        // endStructure.
        prevCompEncoder.encodeSerializableElement(prevSerialDescriptor, 0, OnCallResponseSimpleDataSerializer.INSTANCE, value.data);
        prevCompEncoder.endStructure(prevSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeDecoder prevCompDecoder = decoder.beginStructure(prevSerialDescriptor);
        boolean prevLoop = true;
        OnCallResponseSimpleData prevOnCallResponse = null;
        // Element flag, 0 until data is read and then 1; with only one element, plain assignment
        // gives the same mask as OR.
        int prevCode = 0;

        while (prevLoop) {
            int prevIndex = prevCompDecoder.decodeElementIndex(prevSerialDescriptor);
            if (prevIndex == -1) {
                prevLoop = false;
                continue;
            } else if (prevIndex == 0) {
                // The earlier decoded value goes back in as the previous value, so a repeated data
                // element replaces it.
                prevOnCallResponse = (OnCallResponseSimpleData)prevCompDecoder.decodeSerializableElement(prevSerialDescriptor, 0, OnCallResponseSimpleDataSerializer.INSTANCE, prevOnCallResponse);
                prevCode = 1;
            } else {
                // Indices other than 0 and the ending -1 raise UnknownFieldException.
                throw new UnknownFieldException(prevIndex);
            }
        }
        prevCompDecoder.endStructure(prevSerialDescriptor);
        // An empty structure yields flag 0 and null data for the constructor.
        return new OnCallCurrentResponderResponseDataRelationshipsUser(prevCode, prevOnCallResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
