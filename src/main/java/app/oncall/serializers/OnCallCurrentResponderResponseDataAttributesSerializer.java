/*
 * Converts the attributes object, which holds two Instant elements named end and start, to and
 * from an encoder's structure. A static block creates the one INSTANCE and a two-element
 * OnCallModel descriptor, which serialize, deserialize and getDescriptor share. serialize writes
 * end and then start with the Instant serializer. deserialize reads elements in whatever order the
 * decoder reports them and records each index it sees in a bit mask, which it passes to the
 * model's constructor.
 */
package app.oncall.serializers;

import com.datadog.oncall.responder.OnCallCurrentResponderResponseDataAttributes;

import runtime.Intrinsics;

import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

import datetime.InstantSerializer;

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

public final class OnCallCurrentResponderResponseDataAttributesSerializer implements GeneratedSerializer {
    public static final OnCallCurrentResponderResponseDataAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        // INSTANCE is set before the descriptor is built, because the OnCallModel constructor
        // receives this same instance.
        OnCallCurrentResponderResponseDataAttributesSerializer dataAttrsInstance = new OnCallCurrentResponderResponseDataAttributesSerializer();
        INSTANCE = dataAttrsInstance;
        OnCallModel prevOnCallModel = new OnCallModel("com.datadog.oncall.responder.OnCallCurrentResponderResponseDataAttributes", dataAttrsInstance, 2);
        // The order of these addElement calls matches the indices used below: 0 for end and 1 for
        // start.
        prevOnCallModel.addElement("end", false);
        prevOnCallModel.addElement("start", false);
        descriptor = prevOnCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer prevInstantSerializer = InstantSerializer.INSTANCE;
        return new KSerializer[]{prevInstantSerializer, prevInstantSerializer};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCurrentResponderResponseDataAttributes value = (OnCallCurrentResponderResponseDataAttributes) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor prevSerialDescriptor = descriptor;
        // Every element write happens between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder prevCompEncoder = encoder.beginStructure(prevSerialDescriptor);
        kotlinx.datetime.serializers.InstantIso8601Serializer prevInstantSerializer = InstantSerializer.INSTANCE;
        prevCompEncoder.encodeSerializableElement(prevSerialDescriptor, 0, prevInstantSerializer, value.end);
        prevCompEncoder.encodeSerializableElement(prevSerialDescriptor, 1, prevInstantSerializer, value.start);
        prevCompEncoder.endStructure(prevSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeDecoder prevCompDecoder = decoder.beginStructure(prevSerialDescriptor);
        boolean prevLoop = true;
        int prevCode = 0;
        Instant prevInstant = null;
        Instant prevStart = null;
        // Loops until the decoder reports index -1; any other index besides 0 and 1 raises
        // UnknownFieldException.
        while (prevLoop) {
            int prevIndex = prevCompDecoder.decodeElementIndex(prevSerialDescriptor);
            if (prevIndex != -1) {
                if (prevIndex != 0) {
                    if (prevIndex != 1) {
                        throw new UnknownFieldException(prevIndex);
                    } else {
                        // The earlier value is passed back as the previous value, so a repeated
                        // element replaces it; bit 2 marks start.
                        prevStart = (Instant)prevCompDecoder.decodeSerializableElement(prevSerialDescriptor, 1, InstantSerializer.INSTANCE, prevStart);
                        prevCode = prevCode | 2;
                    }
                } else {
                    prevInstant = (Instant)prevCompDecoder.decodeSerializableElement(prevSerialDescriptor, 0, InstantSerializer.INSTANCE, prevInstant);
                    prevCode = prevCode | 1;
                }
            } else {
                prevLoop = false;
            }
        }
        prevCompDecoder.endStructure(prevSerialDescriptor);
        // The mask is 1|2 = 3 when both elements were read, 1 if only end came, and 0 for an empty
        // structure; missing Instants stay null.
        return new OnCallCurrentResponderResponseDataAttributes(prevCode, prevInstant, prevStart);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
