/*
 * Writes and reads the suggested incident variant of the chat response attributes: action and
 * message strings at indices 0 and 1, and a body at index 2 that is delegated to
 * SuggestedIncidentBodySerializer.instance. The descriptor's serial name "suggested_incident" is
 * how the sealed attributes serializer tells this variant apart. ChatEventClient keeps only
 * message and body.title when it builds a SuggestedIncident event. Unlike the sibling serializers,
 * INSTANCE is set by a field initializer, so the static block relies on declaration order.
 */
package com.datadog.chat.bits;

import kotlinx.serialization.UnknownFieldException;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import oncall3.EmptyTypeParametersSerializers;
import generated.GeneratedSerialDescriptor;
import oncall3.GeneratedSerializer;
import oncall3.StringSerializer;
import runtime.Intrinsics;
import serial.core.ValueSerializer;

public final class SuggestedIncidentSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block. Java runs static initializers in textual
     * order, and moving it below would hand a null serializer to the descriptor.
     */
    public static final SuggestedIncidentSerializer INSTANCE = new SuggestedIncidentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 matches the three addElement calls, whose order sets the indices
        // used below.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("suggested_incident", INSTANCE, 3);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("body", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl());
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 0 and 1 share one StringSerializer reference and slot 2 holds the body serializer,
        // matching the element order.
        ValueSerializer[] valueSerializerArr = new ValueSerializer[3];
        valueSerializerArr[0] = stringSerializer;
        valueSerializerArr[1] = stringSerializer;
        valueSerializerArr[2] = SuggestedIncidentBodySerializer.instance;
        return valueSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident sInstance = (ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident) obj;
        Intrinsics.requireNonNullMessage(sInstance, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, sInstance.action);
        beginStructure.encodeStringElement(serialDescriptor, 1, sInstance.message);
        // The body is written as a nested structure through its own serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (ValueSerializer) SuggestedIncidentBodySerializer.instance, sInstance.body);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int fieldsSet = 0;
        String actionValue = null;
        // reading acts as a flag: 1 keeps the loop going, and 0, set when decodeElementIndex
        // returns -1, stops it.
        int reading = 1;
        String messageValue = null;
        ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.Body body = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    messageValue = beginStructure.decodeStringElement(serialDescriptor, 1);
                    fieldsSet |= 2;
                }
                else if (decodeElementIndex == 2) {
                    // The earlier body is passed as the previous value, which matters only if body
                    // appears twice.
                    body = (ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident.Body) beginStructure.decodeSerializableElement(serialDescriptor, 2, (ValueSerializer) SuggestedIncidentBodySerializer.instance, body);
                    fieldsSet |= 4;
                }
                else {
                    // Any index other than 0, 1 or 2 is not declared and raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            else {
                actionValue = beginStructure.decodeStringElement(serialDescriptor, 0);
                fieldsSet |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // fieldsSet uses 1 for action, 2 for message and 4 for body. Input with only message and
        // body gives 6 and passes actionValue as null.
        return new ChatEventResponseData.ChatEventResponseAttributes.SuggestedIncident(fieldsSet, actionValue, messageValue, body);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
