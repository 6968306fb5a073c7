/*
 * Writes and reads the data object of a chat event response: id and type strings at indices 0 and
 * 1, and attributes at index 2. The attributes element uses the serializer in slot 2 of
 * ChatEventResponseData.$childSerializers for both directions, so whatever that slot holds governs
 * how attributes are encoded and decoded. ChatEventClient reads id, type and attributes from the
 * object this returns.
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
import kotlinx.serialization.KSerializer;

public final class ChatEventResponseDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ChatEventResponseDataSerializer INSTANCE;

    static {
        ChatEventResponseDataSerializer serializer = new ChatEventResponseDataSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.datadog.chat.bits.ChatEventResponseData", serializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("attributes", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots follow the element order, and slot 2 is the same array entry used in serialize and
        // deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatEventResponseData.$childSerializers[2]};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatEventResponseData value2 = (ChatEventResponseData)value;
        Intrinsics.requireNonNullMessage(value2, "value");
        SerialDescriptor descriptor = ChatEventResponseDataSerializer.descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);

        compositeOutput.encodeStringElement(descriptor, 0, value2.id);
        compositeOutput.encodeStringElement(descriptor, 1, value2.type);
        // Attributes go through the shared child serializer rather than a fixed one, unlike the
        // string elements.
        compositeOutput.encodeSerializableElement(descriptor, 2, ChatEventResponseData.$childSerializers[2], value2.attributes);

        compositeOutput.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatEventResponseDataSerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);
        // The array is read once before the loop and reused for every attributes element.
        KSerializer[] serializers = ChatEventResponseData.$childSerializers;

        boolean readFields = true;
        int fieldsSet = 0;
        String idValue = null;
        String typeValue = null;
        ChatEventResponseData.ChatEventResponseAttributes attributesValue = null;
        while (readFields) {
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index past 2 means the input carries an element this descriptor
                            // does not declare.
                            throw new UnknownFieldException(index);
                        } else {
                            // The previous attributesValue is passed in, which only matters if
                            // attributes appears twice.
                            attributesValue = (ChatEventResponseData.ChatEventResponseAttributes) compositeInput.decodeSerializableElement(descriptor, 2, serializers[2], attributesValue);
                            fieldsSet |= 4;
                        }
                    } else {
                        typeValue = compositeInput.decodeStringElement(descriptor, 1);
                        fieldsSet |= 2;
                    }
                } else {
                    idValue = compositeInput.decodeStringElement(descriptor, 0);
                    fieldsSet |= 1;
                }
            } else {
                readFields = false;
            }
        }
        compositeInput.endStructure(descriptor);
        // fieldsSet marks id with 1, type with 2 and attributes with 4. A response with all three
        // gives 7. One that is missing type gives 5 and passes typeValue as null.
        return new ChatEventResponseData(fieldsSet, idValue, typeValue, attributesValue);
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
