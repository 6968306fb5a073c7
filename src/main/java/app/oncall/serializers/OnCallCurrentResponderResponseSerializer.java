/*
 * Converts the top-level current-responder response, a data element and an included list, to and
 * from an encoder's structure. The static block builds the one INSTANCE and a two-element
 * OnCallModel descriptor. data goes through OnCallCurrentResponderResponseDataSerializer, while
 * included uses entry 1 of the static childSerializers array kept on the response model.
 * deserialize collects both values and a seen-element mask and passes them to the model's
 * constructor.
 */
package app.oncall.serializers;

import com.datadog.oncall.responder.OnCallCurrentResponderResponse;
import com.datadog.oncall.responder.OnCallCurrentResponderResponseData;

import java.util.List;

import runtime.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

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

public final class OnCallCurrentResponderResponseSerializer implements GeneratedSerializer {
    public static final OnCallCurrentResponderResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static  {
        // The instance must exist before the descriptor, because the descriptor's constructor is
        // handed it.
        OnCallCurrentResponderResponseSerializer prevOnCallCurrentResponderResponseSerializerInstance = new OnCallCurrentResponderResponseSerializer();
        INSTANCE = prevOnCallCurrentResponderResponseSerializerInstance;
        OnCallModel prevOnCallModel = new OnCallModel("com.datadog.oncall.responder.OnCallCurrentResponderResponse", prevOnCallCurrentResponderResponseSerializerInstance, 2);
        // data is index 0 and included is index 1 in both serialize and deserialize.
        prevOnCallModel.addElement("data", false);
        prevOnCallModel.addElement("included", false);
        descriptor = prevOnCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 1 of the model's array is reused; index 0 is the data serializer from this
        // package.
        KSerializer[] prevSerializer = OnCallCurrentResponderResponse.childSerializers;
        return new KSerializer[]{OnCallCurrentResponderResponseDataSerializer.INSTANCE, prevSerializer[1]};
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallCurrentResponderResponse value = (OnCallCurrentResponderResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeEncoder prevCompositeEncoder = encoder.beginStructure(prevSerialDescriptor);
        OnCallCurrentResponderResponseCompanion prevOnCallCurrentResponderResponseCompanion = OnCallCurrentResponderResponse.Companion;
        prevCompositeEncoder.encodeSerializableElement(prevSerialDescriptor, 0, OnCallCurrentResponderResponseDataSerializer.INSTANCE, value.data);
        // The included list is encoded with the model's own element 1 serializer, the same one
        // deserialize reads it with.
        prevCompositeEncoder.encodeSerializableElement(prevSerialDescriptor, 1, OnCallCurrentResponderResponse.childSerializers[1], value.included);
        prevCompositeEncoder.endStructure(prevSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor prevSerialDescriptor = descriptor;
        CompositeDecoder prevCompositeDecoder = decoder.beginStructure(prevSerialDescriptor);
        // Read once before the loop; entry 1 decodes the included element.
        KSerializer[] prevSerializer = OnCallCurrentResponderResponse.childSerializers;
        OnCallCurrentResponderResponseData prevResponseData;
        List prevIncludedList;
        int prevAssemMask;
        boolean prevLoop = true;
        // One bit per decoded element index
        int bit = 0;
        OnCallCurrentResponderResponseData prevData = null;
        prevResponseData = null;
        // Both values start null and stay null if their element never appears.
        prevIncludedList = null;
        while (prevLoop) {
            int prevIndex = prevCompositeDecoder.decodeElementIndex(prevSerialDescriptor);
            if (prevIndex != -1) {
                if (prevIndex != 0) {
                    if (prevIndex != 1) {
                        // Any index other than 0, 1 or -1 raises UnknownFieldException.
                        throw new UnknownFieldException(prevIndex);
                    } else {
                        // The decoded value is cast to List; the earlier list is passed as the
                        // previous value for a repeated element.
                        prevIncludedList = (List)prevCompositeDecoder.decodeSerializableElement(prevSerialDescriptor, 1, prevSerializer[1], prevIncludedList);
                        prevAssemMask = bit | 2;
                        bit = prevAssemMask;
                    }
                } else {
                    // prevResponseData is the value handed back as the previous value and, after
                    // assignment, the one given to the constructor.
                    prevData = (OnCallCurrentResponderResponseData)prevCompositeDecoder.decodeSerializableElement(prevSerialDescriptor, 0, OnCallCurrentResponderResponseDataSerializer.INSTANCE, prevResponseData);
                    prevAssemMask = bit | 1;
                    prevResponseData = prevData;
                    bit = prevAssemMask;
                }
            } else {
                prevLoop = false;
            }
        }
        prevCompositeDecoder.endStructure(prevSerialDescriptor);
        // Example: data alone gives mask 1 and a null included list; both present gives 3.
        return new OnCallCurrentResponderResponse(bit, prevResponseData, prevIncludedList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
