/*
 * Writes and reads the action variant of the chat response attributes as three elements: action
 * and message strings at indices 0 and 1, and a body at index 2 that is delegated to
 * ActionBodySerializer. The descriptor's serial name is "action".
 * ChatEventResponseAttributesCompanion lists this serializer among the subtypes of the sealed
 * attributes type, so that name identifies this variant during polymorphic decoding.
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

public final class ActionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ActionSerializer INSTANCE;

    static {
        ActionSerializer serializer = new ActionSerializer();
        INSTANCE = serializer;
        // Three elements are declared here, and the indices 0, 1 and 2 used in serialize and
        // deserialize follow the order of the addElement calls below.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("action", serializer, 3);
        generatedDescriptor.addElement("action", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("body", false);
        // The same annotation type is passed to the sealed serializer in
        // ChatEventResponseAttributesCompanion.
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl());
        descriptor = generatedDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Positions in this array line up with element indices: two string serializers, then the
        // body serializer.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (ValueSerializer)ActionBodySerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatEventResponseData.ChatEventResponseAttributes.Action value2 = (ChatEventResponseData.ChatEventResponseAttributes.Action)value;
        Intrinsics.requireNonNullMessage(value2, "value");
        SerialDescriptor descriptor = ActionSerializer.descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);

        compositeOutput.encodeStringElement(descriptor, 0, value2.action);
        compositeOutput.encodeStringElement(descriptor, 1, value2.message);
        // The body is written as a nested structure through ActionBodySerializer, so its
        // description ends up one level below action and message.
        compositeOutput.encodeSerializableElement(descriptor, 2, (ValueSerializer)ActionBodySerializer.INSTANCE, value2.body);

        compositeOutput.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActionSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);

        boolean readFields = true;
        int fieldsSet = 0;
        String actionValue = null;
        String messageValue = null;
        ChatEventResponseData.ChatEventResponseAttributes.Action.Body bodyValue = null;
        while (readFields) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The earlier bodyValue is passed as the previous value, which matters
                            // only if body occurs twice in the input.
                            bodyValue = (ChatEventResponseData.ChatEventResponseAttributes.Action.Body) compositeInput.decodeSerializableElement(descriptor, 2, ActionBodySerializer.INSTANCE, bodyValue);
                            fieldsSet |= 4;
                        }
                    } else {
                        messageValue = compositeInput.decodeStringElement(descriptor, 1);
                        fieldsSet |= 2;
                    }
                } else {
                    actionValue = compositeInput.decodeStringElement(descriptor, 0);
                    fieldsSet |= 1;
                }
            } else {
                readFields = false;
            }
        }
        compositeInput.endStructure(descriptor);
        // fieldsSet records each element it sees as a bit: 1 for action, 2 for message and 4 for
        // body. Input holding action and body but no message yields 1 | 4 = 5 with messageValue
        // left null, and the Action constructor receives that mask.
        return new ChatEventResponseData.ChatEventResponseAttributes.Action(fieldsSet, actionValue, messageValue, bodyValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
