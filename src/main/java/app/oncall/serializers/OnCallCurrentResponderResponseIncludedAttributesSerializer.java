/*
 * Converts the included attributes, two string elements named email and name, to and from an
 * encoder's structure. The static block sets up the one INSTANCE and a two-element OnCallModel
 * descriptor. serialize writes both strings in index order with encodeStringElement. deserialize
 * reads them in any order the decoder gives and tracks which were seen in a bit mask, which it
 * passes with the values to the model's constructor.
 */
package app.oncall.serializers;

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

public final class OnCallCurrentResponderResponseIncludedAttributesSerializer implements GeneratedSerializer {
    public static final OnCallCurrentResponderResponseIncludedAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        // The instance exists before the descriptor because OnCallModel is constructed with it.
        OnCallCurrentResponderResponseIncludedAttributesSerializer prevOnCallCurrentResponderResponseIncludedAttributesSerializer = new OnCallCurrentResponderResponseIncludedAttributesSerializer();
        INSTANCE = prevOnCallCurrentResponderResponseIncludedAttributesSerializer;
        OnCallModel prevOnCallModel = new OnCallModel("com.datadog.oncall.responder.OnCallCurrentResponderResponseIncludedAttributes", prevOnCallCurrentResponderResponseIncludedAttributesSerializer, 2);
        // email takes index 0 and name takes index 1, matching the indices in serialize and
        // deserialize.
        prevOnCallModel.addElement("email", false);
        prevOnCallModel.addElement("name", false);
        descriptor = prevOnCallModel;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Both elements are strings, so the one string serializer fills both slots.
        StringSerializer prevStrSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{prevStrSerializer, prevStrSerializer};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCurrentResponderResponseIncludedAttributes value = (OnCallCurrentResponderResponseIncludedAttributes) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeEncoder prevCompositeEncoder = encoder.beginStructure(prevSerialDescriptor);
        // No child serializers are invoked here; each string goes straight to the composite
        // encoder.
        prevCompositeEncoder.encodeStringElement(prevSerialDescriptor, 0, value.email);
        prevCompositeEncoder.encodeStringElement(prevSerialDescriptor, 1, value.name);
        prevCompositeEncoder.endStructure(prevSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeDecoder prevCompositeDecoder = decoder.beginStructure(prevSerialDescriptor);
        boolean prevLoop = true;
        // Bit 1 marks email and bit 2 marks name; both present gives 3.
        int bit = 0;
        String email = null;
        String prevName = null;

        while (prevLoop) {
            // Loops until index -1; a repeated index just overwrites the stored string and sets
            // the same bit again.
            int prevIndex = prevCompositeDecoder.decodeElementIndex(prevSerialDescriptor);
            if (prevIndex != -1) {
                if (prevIndex != 0) {
                    if (prevIndex != 1) {
                        // An index of 2 or more, outside the two elements, raises
                        // UnknownFieldException.
                        throw new UnknownFieldException(prevIndex);
                    } else {
                        prevName = prevCompositeDecoder.decodeStringElement(prevSerialDescriptor, 1);
                        bit = bit | 2;
                    }
                } else {
                    email = prevCompositeDecoder.decodeStringElement(prevSerialDescriptor, 0);
                    int prevMask = bit | 1;
                    bit = prevMask;
                }
            } else {
                prevLoop = false;
            }
        }
        prevCompositeDecoder.endStructure(prevSerialDescriptor);
        // Elements absent from the input reach the constructor as null; for example, when only
        // name was sent the mask is 2 and email is null.
        return new OnCallCurrentResponderResponseIncludedAttributes(bit, email, prevName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
