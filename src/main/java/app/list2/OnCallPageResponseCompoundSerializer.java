/*
 * kotlinx serialization serializer for OnCallPageResponseCompoundGenerated, a three-element
 * structure of data, included and meta. The static block builds the singleton and a descriptor
 * that lists the elements at indices 0, 1 and 2. childSerializers, deserialize and serialize all
 * rely on that order. Decoding loops over element indices, marks each field it sees in a bit mask,
 * and passes the mask with the values to the generated constructor. Encoding writes all three
 * elements every time.
 */
package app.list2;

import builtins.NullableSerializerFactory;

import com.datadog.oncall.page.OnCallPageResponseCompoundGenerated;
import com.datadog.oncall.page.OnCallPageResponseGenerated;
import com.datadog.oncall.page.OnCallPageResponseGeneratedSerializer;
import com.datadog.oncall.page.OnCallPagesResponseMeta;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oncall3.EmptyTypeParametersSerializers;
import oncall3.GeneratedSerializer;
import oncall3.OnCallModel;

import json.JsonArraySerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonArray;

import runtime.Intrinsics;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallPageResponseCompoundSerializer implements GeneratedSerializer, ValueSerializer {
    public static final OnCallPageResponseCompoundSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnCallPageResponseCompoundSerializer dynamicSerializer = new OnCallPageResponseCompoundSerializer();
        INSTANCE = dynamicSerializer;
        // The descriptor takes this serializer and the element count 3, which must match the three
        // addElement calls below.
        OnCallModel serialClassDesc = new OnCallModel("com.datadog.oncall.page.OnCallPageResponseCompoundGenerated", dynamicSerializer, 3);
        // Each element is added with false, so none is marked optional in the descriptor.
        serialClassDesc.addElement("data", false);
        serialClassDesc.addElement("included", false);
        serialClassDesc.addElement("meta", false);
        descriptor = serialClassDesc;
    }

    @Override  // oncall3.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices. included and meta are wrapped as nullable;
        // data is not.
        return new KSerializer[]{OnCallPageResponseGeneratedSerializer.INSTANCE, NullableSerializerFactory.nullable(JsonArraySerializer.INSTANCE), NullableSerializerFactory.nullable(OnCallPagesResponseMetaSerializer.INSTANCE)};
    }

    @Override  // oncall3.GeneratedSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index = -1;
        SerialDescriptor descriptor = OnCallPageResponseCompoundSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        OnCallPageResponseGenerated data = null;
        // Bit mask of decoded fields: 1 for data, 2 for included, 4 for meta. Input with data and
        // meta but no included ends with mask 1 | 4 = 5.
        int mutableCollection = 0;
        JsonArray included = null;
        OnCallPagesResponseMeta meta = null;
        int complete = 1;
        // Loops until decodeElementIndex returns -1. An index outside 0 to 2 breaks out early and
        // is reported after the loop.
        while(complete != 0) {
            index = beginStructure.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            break;
                        }
                        meta = (OnCallPagesResponseMeta)beginStructure.decodeNullableSerializableElement(descriptor, 2, OnCallPagesResponseMetaSerializer.INSTANCE, meta);
                        mutableCollection |= 4;
                    } else {
                        included = (JsonArray)beginStructure.decodeNullableSerializableElement(descriptor, 1, JsonArraySerializer.INSTANCE, included);
                        mutableCollection |= 2;
                    }
                } else {
                    // If the data key repeats, it is decoded again with the earlier value passed
                    // in as the previous one.
                    data = (OnCallPageResponseGenerated)beginStructure.decodeSerializableElement(descriptor, 0, OnCallPageResponseGeneratedSerializer.INSTANCE, data);
                    mutableCollection |= 1;
                }
            } else {
                complete = 0;
            }
        }
        // If index is not -1 here, the loop stopped on an unknown index, which becomes an
        // UnknownFieldException. endStructure is called only on the normal path.
        if(index == -1) {
            beginStructure.endStructure(descriptor);
            return new OnCallPageResponseCompoundGenerated(mutableCollection, data, included, meta);
        }
        throw new UnknownFieldException(index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OnCallPageResponseCompoundSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value is rejected before any structure is opened.
        Intrinsics.requireNonNullMessage(((OnCallPageResponseCompoundGenerated)value), "value");
        SerialDescriptor descriptor = OnCallPageResponseCompoundSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements are written in descriptor order. included and meta go through the nullable path
        // and are written even when null.
        beginStructure.encodeSerializableElement(descriptor, 0, OnCallPageResponseGeneratedSerializer.INSTANCE, ((OnCallPageResponseCompoundGenerated)value).data);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, JsonArraySerializer.INSTANCE, ((OnCallPageResponseCompoundGenerated)value).included);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, OnCallPagesResponseMetaSerializer.INSTANCE, ((OnCallPageResponseCompoundGenerated)value).meta);
        beginStructure.endStructure(descriptor);
    }
}
