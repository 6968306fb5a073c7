/*
 * kotlinx serialization serializer for OnCallPagesResponse, a two-element structure with a
 * required list element data at index 0 and an optional meta at index 1. The static block creates
 * the singleton and its descriptor. The list serializer comes from
 * OnCallPagesResponse.childSerializers[0] and is shared by childSerializers, deserialize and
 * serialize. Decoding records which elements appeared in a bit mask passed to the constructor.
 * Encoding leaves meta out when it is null, unless the encoder asks for defaults.
 */
package app.list2;

import builtins.NullableSerializerFactory;

import com.datadog.oncall.page.OnCallPagesResponse;
import com.datadog.oncall.page.OnCallPagesResponseMeta;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import runtime.Intrinsics;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallPagesResponseSerializer implements GeneratedSerializer {
    public static final OnCallPagesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPagesResponseSerializer dynamicSerializer = new OnCallPagesResponseSerializer();
        INSTANCE = dynamicSerializer;
        OnCallModel serialClassDesc = new OnCallModel("com.datadog.oncall.page.OnCallPagesResponse", dynamicSerializer, 2);
        serialClassDesc.addElement("data", false);
        // true marks meta as optional in the descriptor; data, added with false, is not optional.
        serialClassDesc.addElement("meta", true);
        descriptor = serialClassDesc;
    }

    @Override  // oncall3.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallPagesResponse.childSerializers[0], NullableSerializerFactory.nullable(OnCallPagesResponseMetaSerializer.INSTANCE)};
    }

    @Override  // oncall3.GeneratedSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int elementIndex = -1;
        SerialDescriptor descriptor = OnCallPagesResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] valueSerializers = OnCallPagesResponse.childSerializers;
        List mutableCollection = null;
        int complete = 1;
        OnCallPagesResponseMeta meta = null;
        // Bit 1 means data was read and bit 2 means meta was read. A response carrying only data
        // leaves the mask at 1 and meta null.
        int index = 0;
        // Runs until decodeElementIndex returns -1; any index other than 0 or 1 throws
        // UnknownFieldException at once.
        while(complete != 0) {
            elementIndex = beginStructure.decodeElementIndex(descriptor);
            if(elementIndex != -1) {
                if(elementIndex != 0) {
                    if(elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    meta = (OnCallPagesResponseMeta)beginStructure.decodeNullableSerializableElement(descriptor, 1, OnCallPagesResponseMetaSerializer.INSTANCE, meta);
                    index |= 2;
                }
                else {
                    // If the data key repeats, the earlier list is passed as the previous value.
                    mutableCollection = (List)beginStructure.decodeSerializableElement(descriptor, 0, valueSerializers[0], mutableCollection);
                    index |= 1;
                }
            }
            else {
                complete = 0;
            }
        }
        if(elementIndex == -1) {
            beginStructure.endStructure(descriptor);
            return new OnCallPagesResponse(index, mutableCollection, meta);
        }
        throw new UnknownFieldException(elementIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OnCallPagesResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.requireNonNullMessage(((OnCallPagesResponse)value), "value");
        SerialDescriptor descriptor = OnCallPagesResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, OnCallPagesResponse.childSerializers[0], ((OnCallPagesResponse)value).data);
        // meta is written when the encoder wants defaults for index 1 or when meta is non-null. If
        // meta is null and no defaults are requested, the key is left out.
        if(beginStructure.shouldEncodeElementDefault(descriptor, 1) || ((OnCallPagesResponse)value).meta != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, OnCallPagesResponseMetaSerializer.INSTANCE, ((OnCallPagesResponse)value).meta);
        }
        beginStructure.endStructure(descriptor);
    }
}
