/*
 * kotlinx serialization serializer for OnCallPageResponseListCompoundGenerated, whose data element
 * is a list alongside nullable included and meta elements. The serializer for data comes from slot
 * 0 of the generated class's static childSerializers array. childSerializers, deserialize and
 * serialize all read that same slot. Decoding tracks the fields it has seen in a bit mask that is
 * passed to the constructor. An unknown element index throws at once inside the loop.
 */
package app.list2;

import builtins.NullableSerializerFactory;

import com.datadog.oncall.page.OnCallPageResponseListCompoundGenerated;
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

import json.JsonArraySerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import runtime.Intrinsics;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallPageResponseListCompoundSerializer implements GeneratedSerializer, ValueSerializer {
    public static final OnCallPageResponseListCompoundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPageResponseListCompoundSerializer dynamicSerializer = new OnCallPageResponseListCompoundSerializer();
        INSTANCE = dynamicSerializer;
        // The element count 3 must agree with the three addElement calls, whose indices 0 to 2 the
        // decode switch relies on.
        OnCallModel serialClassDesc = new OnCallModel("com.datadog.oncall.page.OnCallPageResponseListCompoundGenerated", dynamicSerializer, 3);
        serialClassDesc.addElement("data", false);
        serialClassDesc.addElement("included", false);
        serialClassDesc.addElement("meta", false);
        descriptor = serialClassDesc;
    }

    @Override  // oncall3.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot 0 reuses the generated class's list serializer; the other two slots are nullable
        // wrappers.
        return new KSerializer[]{OnCallPageResponseListCompoundGenerated.childSerializers[0], NullableSerializerFactory.nullable(JsonArraySerializer.INSTANCE), NullableSerializerFactory.nullable(OnCallPagesResponseMetaSerializer.INSTANCE)};
    }

    @Override  // oncall3.GeneratedSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int elementIndex = -1;
        SerialDescriptor descriptor = OnCallPageResponseListCompoundSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Read once before the loop, so every data element decodes with the same list serializer
        // that serialize uses.
        KSerializer[] valueSerializers = OnCallPageResponseListCompoundGenerated.childSerializers;
        List mutableCollection = null;
        int complete = 1;
        JsonArray included = null;
        OnCallPagesResponseMeta meta = null;
        // Field mask: bit 1 for data, bit 2 for included, bit 4 for meta. Input holding only
        // included leaves the mask at 2.
        int index = 0;
        // Ends when decodeElementIndex returns -1; any index above 2 throws right away.
        while(complete != 0) {
            elementIndex = beginStructure.decodeElementIndex(descriptor);
            if(elementIndex != -1) {
                if(elementIndex != 0) {
                    if(elementIndex != 1) {
                        if(elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        meta = (OnCallPagesResponseMeta)beginStructure.decodeNullableSerializableElement(descriptor, 2, OnCallPagesResponseMetaSerializer.INSTANCE, meta);
                        index |= 4;
                    } else {
                        included = (JsonArray)beginStructure.decodeNullableSerializableElement(descriptor, 1, JsonArraySerializer.INSTANCE, included);
                        index |= 2;
                    }
                } else {
                    // If the data key repeats, the earlier list is passed as the previous value.
                    mutableCollection = (List)beginStructure.decodeSerializableElement(descriptor, 0, valueSerializers[0], mutableCollection);
                    index |= 1;
                }
            } else {
                complete = 0;
            }
        }
        if(elementIndex == -1) {
            beginStructure.endStructure(descriptor);
            // Fields that never appeared stay null, and their bits stay clear in the mask.
            return new OnCallPageResponseListCompoundGenerated(index, mutableCollection, included, meta);
        }
        throw new UnknownFieldException(elementIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OnCallPageResponseListCompoundSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.requireNonNullMessage(((OnCallPageResponseListCompoundGenerated)value), "value");
        SerialDescriptor descriptor = OnCallPageResponseListCompoundSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // All three elements are always written in index order. A null included or meta goes
        // through the nullable path.
        beginStructure.encodeSerializableElement(descriptor, 0, OnCallPageResponseListCompoundGenerated.childSerializers[0], ((OnCallPageResponseListCompoundGenerated)value).data);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, JsonArraySerializer.INSTANCE, ((OnCallPageResponseListCompoundGenerated)value).included);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, OnCallPagesResponseMetaSerializer.INSTANCE, ((OnCallPageResponseListCompoundGenerated)value).meta);
        beginStructure.endStructure(descriptor);
    }
}
