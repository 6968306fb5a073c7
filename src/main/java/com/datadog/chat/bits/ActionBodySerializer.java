/*
 * Writes and reads an action body as a structure with one string element, description, at index 0.
 * The static block creates the singleton and its descriptor once. serialize and deserialize both
 * open and close the structure with that descriptor, and the element indices they pass must match
 * the order of the addElement calls there.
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

public final class ActionBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ActionBodySerializer INSTANCE;

    static {
        ActionBodySerializer serializer = new ActionBodySerializer();
        INSTANCE = serializer;
        // The last argument is the element count, so it has to equal the number of addElement
        // calls that follow. The serial name is the full nested class path rather than a short
        // tag.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.Action.Body", serializer, 1);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatEventResponseData.ChatEventResponseAttributes.Action.Body value2 = (ChatEventResponseData.ChatEventResponseAttributes.Action.Body)value;
        Intrinsics.requireNonNullMessage(value2, "value");
        SerialDescriptor descriptor = ActionBodySerializer.descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);

        compositeOutput.encodeStringElement(descriptor, 0, value2.description);

        compositeOutput.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActionBodySerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);

        boolean readFields = true;
        int fieldsSet = 0;
        String descriptionValue = null;
        while (readFields) {
            // decodeElementIndex yields -1 once the structure has no more elements, and the loop
            // keeps reading until then. Any index other than 0 raises UnknownFieldException.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                descriptionValue = compositeInput.decodeStringElement(descriptor, 0);
                // fieldsSet becomes 1 when description was read and stays 0 otherwise. The Body
                // constructor receives it alongside a possibly null descriptionValue, so an input
                // with no description reaches the constructor as (null, 0).
                fieldsSet = 1;
            } else {
                readFields = false;
            }
        }
        compositeInput.endStructure(descriptor);
        return new ChatEventResponseData.ChatEventResponseAttributes.Action.Body(descriptionValue, fieldsSet);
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
