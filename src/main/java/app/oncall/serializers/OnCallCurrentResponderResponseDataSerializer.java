/*
 * Converts one data entry of a current-responder response, with attributes, id, relationships and
 * type elements, to and from an encoder's structure. A static block builds the one INSTANCE and a
 * four-element OnCallModel descriptor, which serialize, deserialize and getDescriptor share.
 * serialize writes the elements in index order 0 to 3: attributes and relationships go through
 * their own serializers, and id and type are written as plain strings. deserialize accepts the
 * elements in any order, keeps the last value for each, and ORs one bit per index into the mask it
 * gives the model's constructor.
 */
package app.oncall.serializers;

import com.datadog.oncall.responder.OnCallCurrentResponderResponseData;
import com.datadog.oncall.responder.OnCallCurrentResponderResponseDataAttributes;
import com.datadog.oncall.responder.OnCallCurrentResponderResponseDataRelationships;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import oncall3.GeneratedSerializer;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.OnCallModel;
import oncall3.StringSerializer;

import descriptors.SerialDescriptor;

import serial.core.ValueSerializer;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OnCallCurrentResponderResponseDataSerializer implements GeneratedSerializer {
    public static final OnCallCurrentResponderResponseDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        // INSTANCE is assigned before the descriptor is created, because the descriptor receives
        // this instance.
        OnCallCurrentResponderResponseDataSerializer prevOnCallCurrentResponderResponseDataSerializerInstance = new OnCallCurrentResponderResponseDataSerializer();
        INSTANCE = prevOnCallCurrentResponderResponseDataSerializerInstance;
        OnCallModel prevOnCallModel = new OnCallModel("com.datadog.oncall.responder.OnCallCurrentResponderResponseData", prevOnCallCurrentResponderResponseDataSerializerInstance, 4);
        // Element indices follow this order: attributes 0, id 1, relationships 2, type 3.
        prevOnCallModel.addElement("attributes", false);
        prevOnCallModel.addElement("id", false);
        prevOnCallModel.addElement("relationships", false);
        prevOnCallModel.addElement("type", false);
        descriptor = prevOnCallModel;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{
                OnCallCurrentResponderResponseDataAttributesSerializer.INSTANCE, StringSerializer.INSTANCE, OnCallCurrentResponderResponseDataRelationshipsSerializer.INSTANCE, StringSerializer.INSTANCE
        };
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCurrentResponderResponseData value = (OnCallCurrentResponderResponseData) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeEncoder prevCompositeEncoder = encoder.beginStructure(prevSerialDescriptor);
        prevCompositeEncoder.encodeSerializableElement(prevSerialDescriptor, 0, OnCallCurrentResponderResponseDataAttributesSerializer.INSTANCE, value.attributes);
        // id and type are written with encodeStringElement rather than through a child serializer.
        prevCompositeEncoder.encodeStringElement(prevSerialDescriptor, 1, value.id);
        prevCompositeEncoder.encodeSerializableElement(prevSerialDescriptor, 2, OnCallCurrentResponderResponseDataRelationshipsSerializer.INSTANCE, value.relationships);
        prevCompositeEncoder.encodeStringElement(prevSerialDescriptor, 3, value.type);
        prevCompositeEncoder.endStructure(prevSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String prevId;
        String prevType;
        int prevAssemMask;
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeDecoder prevCompositeEncoder = decoder.beginStructure(prevSerialDescriptor);
        boolean prevLoop = true;
        // Mask bits are 1 for attributes, 2 for id, 4 for relationships and 8 for type; a full
        // entry gives 15.
        int bit = 0;
        OnCallCurrentResponderResponseDataAttributes attributes = null;
        // prevAttrs carries the last decoded attributes; it is both the previous value for a
        // repeated element and the value passed to the constructor.
        OnCallCurrentResponderResponseDataAttributes prevAttrs = null;

        prevType = null;
        prevId = null;
        OnCallCurrentResponderResponseDataRelationships prevRs = null;
        while (prevLoop) {
            // Each pass asks the decoder for the next element index; -1 ends the loop.
            int prevIndex = prevCompositeEncoder.decodeElementIndex(prevSerialDescriptor);
            if (prevIndex != -1) {
                if (prevIndex != 0) {
                    if (prevIndex != 1) {
                        if (prevIndex != 2) {
                            if (prevIndex != 3) {
                                // Indices past 3, such as 4, raise UnknownFieldException.
                                throw new UnknownFieldException(prevIndex);
                            }
                            else {
                                // Strings are decoded directly, so a repeated type simply
                                // overwrites the earlier one.
                                prevType = prevCompositeEncoder.decodeStringElement(prevSerialDescriptor, 3);
                                prevAssemMask = bit | 8;
                                bit = prevAssemMask;
                            }
                        } else {
                            // The previous relationships value is passed in, so a repeated element
                            // is decoded against it.
                            prevRs = (OnCallCurrentResponderResponseDataRelationships)
                                prevCompositeEncoder.decodeSerializableElement(
                                    prevSerialDescriptor, 2, OnCallCurrentResponderResponseDataRelationshipsSerializer.INSTANCE, prevRs);
                            bit = bit | 4;
                        }
                    } else {
                        prevId = prevCompositeEncoder.decodeStringElement(prevSerialDescriptor, 1);
                        bit = bit | 2;
                    }
                } else {
                    attributes = (OnCallCurrentResponderResponseDataAttributes)prevCompositeEncoder
                        .decodeSerializableElement(
                            prevSerialDescriptor, 0, OnCallCurrentResponderResponseDataAttributesSerializer.INSTANCE, prevAttrs);
                    prevAttrs = attributes;
                    prevAssemMask = bit | 1;
                    bit = prevAssemMask;
                }
            } else {
                prevLoop = false;
            }
        }
        // endStructure closes the same descriptor that beginStructure opened before the loop.
        prevCompositeEncoder.endStructure(prevSerialDescriptor);
        // Example: input with only id and type gives mask 2|8 = 10, with null attributes and
        // relationships.
        return new OnCallCurrentResponderResponseData(bit, prevAttrs, prevId, prevRs, prevType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
