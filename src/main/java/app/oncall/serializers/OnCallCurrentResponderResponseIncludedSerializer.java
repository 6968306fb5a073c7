/*
 * Converts an included entry, with attributes, id and type elements, to and from an encoder's
 * structure. The static block builds the one INSTANCE and a three-element OnCallModel descriptor.
 * serialize writes attributes through the included-attributes serializer and writes id and type as
 * strings. deserialize reads elements in the order the decoder reports them, and each index read
 * sets a bit in a mask that goes, with the decoded values, to the model's constructor.
 */
package app.oncall.serializers;

import com.datadog.oncall.responder.OnCallCurrentResponderResponseIncluded;
import com.datadog.oncall.responder.OnCallCurrentResponderResponseIncludedAttributes;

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

public final class OnCallCurrentResponderResponseIncludedSerializer implements GeneratedSerializer {
    public static final OnCallCurrentResponderResponseIncludedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        // The instance is assigned first because the OnCallModel created next takes it as an
        // argument.
        OnCallCurrentResponderResponseIncludedSerializer prevOnCallCurrentResponderResponseIncludedSerializer = new OnCallCurrentResponderResponseIncludedSerializer();
        INSTANCE = prevOnCallCurrentResponderResponseIncludedSerializer;
        OnCallModel prevOnCallModel = new OnCallModel("com.datadog.oncall.responder.OnCallCurrentResponderResponseIncluded", prevOnCallCurrentResponderResponseIncludedSerializer, 3);
        // Indices follow this order: attributes 0, id 1, type 2.
        prevOnCallModel.addElement("attributes", false);
        prevOnCallModel.addElement("id", false);
        prevOnCallModel.addElement("type", false);
        descriptor = prevOnCallModel;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{
            OnCallCurrentResponderResponseIncludedAttributesSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
        };
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder enc, Object obj) {
        OnCallCurrentResponderResponseIncluded value = (OnCallCurrentResponderResponseIncluded) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeEncoder prevCompositeEncoder = enc.beginStructure(prevSerialDescriptor);
        // The nested attributes open and close their own structure inside this one.
        prevCompositeEncoder.encodeSerializableElement(prevSerialDescriptor, 0, OnCallCurrentResponderResponseIncludedAttributesSerializer.INSTANCE, value.attributes);
        prevCompositeEncoder.encodeStringElement(prevSerialDescriptor, 1, value.id);
        prevCompositeEncoder.encodeStringElement(prevSerialDescriptor, 2, value.type);
        prevCompositeEncoder.endStructure(prevSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder dec) {
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeDecoder prevCompositeDecoder = dec.beginStructure(prevSerialDescriptor);
        boolean prevLoop = true;
        // Bits 1, 2 and 4 mark attributes, id and type; all three together give 7.
        int prevCode = 0;
        String prevType = null;
        String prevId = null;
        OnCallCurrentResponderResponseIncludedAttributes prevAttrs = null;
        while (prevLoop) {
            // Each pass reads the next element index, and -1 ends the loop.
            int prevIndex = prevCompositeDecoder.decodeElementIndex(prevSerialDescriptor);
            if (prevIndex != -1) {
                if (prevIndex != 0) {
                    if (prevIndex != 1) {
                        if (prevIndex != 2) {
                            // The throw leaves the loop for any index above 2; otherwise index 2
                            // falls through to decode type.
                            throw new UnknownFieldException(prevIndex);
                        }
                        prevType = prevCompositeDecoder.decodeStringElement(prevSerialDescriptor, 2);
                        prevCode = prevCode | 4;
                    } else {
                        prevId = prevCompositeDecoder.decodeStringElement(prevSerialDescriptor, 1);
                        prevCode = prevCode | 2;
                    }
                } else {
                    // The previous attributes value is passed in, so a repeated element is decoded
                    // against it.
                    prevAttrs = (OnCallCurrentResponderResponseIncludedAttributes)prevCompositeDecoder.decodeSerializableElement(prevSerialDescriptor, 0, OnCallCurrentResponderResponseIncludedAttributesSerializer.INSTANCE, prevAttrs);
                    prevCode = prevCode | 1;
                }
            } else {
                prevLoop = false;
            }
        }
        // endStructure uses the same descriptor that opened the structure.
        prevCompositeDecoder.endStructure(prevSerialDescriptor);
        // Example: input with only attributes and type gives mask 1|4 = 5 and a null id.
        return new OnCallCurrentResponderResponseIncluded(prevCode, prevAttrs, prevId, prevType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
