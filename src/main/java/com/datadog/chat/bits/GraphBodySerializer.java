/*
 * Writes and reads a graph body as four string elements: app_url, graph_definition, from and to,
 * at indices 0 to 3. The serial names differ from the Java field names, so app_url maps to appUrl
 * and graph_definition maps to definition in both directions. ChatEventClient later turns from and
 * to into instants for a TimeRange and uses appUrl as a link.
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

public final class GraphBodySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GraphBodySerializer INSTANCE;

    static {
        GraphBodySerializer serializer = new GraphBodySerializer();
        INSTANCE = serializer;
        // The element count 4 must match the four addElement calls, and their order sets the
        // indices used by serialize and deserialize.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.datadog.chat.bits.ChatEventResponseData.ChatEventResponseAttributes.Graph.Body", serializer, 4);
        generatedDescriptor.addElement("app_url", false);
        generatedDescriptor.addElement("graph_definition", false);
        generatedDescriptor.addElement("from", false);
        generatedDescriptor.addElement("to", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // All four elements are strings, listed in element order.
        return new ValueSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatEventResponseData.ChatEventResponseAttributes.Graph.Body value2 = (ChatEventResponseData.ChatEventResponseAttributes.Graph.Body)value;
        Intrinsics.requireNonNullMessage(value2, "value");
        SerialDescriptor descriptor = GraphBodySerializer.descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);

        // appUrl is written under app_url and definition under graph_definition, matched by index.
        compositeOutput.encodeStringElement(descriptor, 0, value2.appUrl);
        compositeOutput.encodeStringElement(descriptor, 1, value2.definition);
        // from and to are written as plain strings; nothing here checks their format or that from
        // precedes to.
        compositeOutput.encodeStringElement(descriptor, 2, value2.from);
        compositeOutput.encodeStringElement(descriptor, 3, value2.to);

        compositeOutput.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GraphBodySerializer.descriptor;
        CompositeDecoder compositeInput = decoder.beginStructure(descriptor);

        boolean readFields = true;
        int fieldsSet = 0;
        String appUrlValue = null;
        String graphDefinitionValue = null;
        String fromValue = null;
        String toValue = null;
        while (readFields) {
            // decodeElementIndex returns -1 once the body has no more elements, which ends the
            // loop. Indices 0 to 3 each store one string and set one bit.
            int index = compositeInput.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index above 3 is not declared by this descriptor and raises
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            } else {
                                toValue = compositeInput.decodeStringElement(descriptor, 3);
                                // to is bit 8, the highest of the four bits 1, 2, 4 and 8.
                                fieldsSet |= 8;
                            }
                        } else {
                            fromValue = compositeInput.decodeStringElement(descriptor, 2);
                            fieldsSet |= 4;
                        }
                    } else {
                        graphDefinitionValue = compositeInput.decodeStringElement(descriptor, 1);
                        fieldsSet |= 2;
                    }
                } else {
                    appUrlValue = compositeInput.decodeStringElement(descriptor, 0);
                    fieldsSet |= 1;
                }
            } else {
                readFields = false;
            }
        }
        compositeInput.endStructure(descriptor);
        // With all four elements present, fieldsSet is 1 + 2 + 4 + 8 = 15. A body missing to gives
        // 7 and passes toValue as null to the Body constructor.
        return new ChatEventResponseData.ChatEventResponseAttributes.Graph.Body(fieldsSet, appUrlValue, graphDefinitionValue, fromValue, toValue);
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
