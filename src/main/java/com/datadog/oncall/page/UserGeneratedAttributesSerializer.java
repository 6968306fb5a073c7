/*
 * Converts OnCallPageResponseGenerated.TargetGenerated.UserGenerated.Attributes values to and from
 * a two-element structure named with the class's full path. Both elements are non-null strings:
 * name at index 0 and email at index 1. The descriptor, childSerializers, serialize and
 * deserialize agree on those indexes. Decoding accepts either order, tracks which elements arrived
 * in a bit mask, and hands the mask and values to the constructor. UserGeneratedSerializer uses
 * this serializer for its attributes element.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UserGeneratedAttributesSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block that passes it into the descriptor.
     */
    public static final UserGeneratedAttributesSerializer INSTANCE = new UserGeneratedAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements in index order, neither marked optional.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageResponseGenerated.TargetGenerated.UserGenerated.Attributes", INSTANCE, 2);
        onCallModel.addElement("name", false);
        onCallModel.addElement("email", false);
        descriptor = onCallModel;
    }
    
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Both elements use the non-null string serializer, matching encodeStringElement and
        // decodeStringElement below.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The attributes type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OnCallPageResponseGenerated.TargetGenerated.UserGenerated.Attributes attributes = (OnCallPageResponseGenerated.TargetGenerated.UserGenerated.Attributes) value;
        Intrinsics.checkNotNullParameter(attributes, "value");
        com.datadog.oncall.page.UserGeneratedAttributesSerializer userGeneratedAttributesSerializer = UserGeneratedAttributesSerializer.INSTANCE;
        SerialDescriptor descriptor = userGeneratedAttributesSerializer.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes name and then email. Both go through encodeStringElement, which takes a non-null
        // String.
        beginStructure.encodeStringElement(descriptor, 0, attributes.name);
        beginStructure.encodeStringElement(descriptor, 1, attributes.email);
        beginStructure.endStructure(descriptor);
    }
    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        com.datadog.oncall.page.UserGeneratedAttributesSerializer userGeneratedAttributesSerializer = UserGeneratedAttributesSerializer.INSTANCE;
        SerialDescriptor descriptor = userGeneratedAttributesSerializer.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String name = null;
        String email = null;
        boolean reading = true;
        // bit mask of the elements that were read
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated email key overwrites the earlier value, and bit 2 stays set.
                    email = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    name = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: with only email present the mask is 2 and name is null; with both present it is
        // 3.
        return new OnCallPageResponseGenerated.TargetGenerated.UserGenerated.Attributes(mask, name, email);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
