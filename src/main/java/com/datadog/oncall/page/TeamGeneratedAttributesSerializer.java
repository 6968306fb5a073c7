/*
 * Converts OnCallPageResponseGenerated.TargetGenerated.TeamGenerated.Attributes values to and from
 * a four-element structure named with that class's full path. The avatar, description and name
 * elements are nullable strings, while handle is a non-null string. That split appears identically
 * in childSerializers, serialize and deserialize, which all address elements by indexes 0 to 3.
 * Decoding accepts elements in any order, records each one seen in a bit mask, and passes the mask
 * with the values to the constructor. TeamGeneratedSerializer uses this serializer for its
 * attributes element.
 */
package com.datadog.oncall.page;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TeamGeneratedAttributesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor is built with this instance rather than
     * null.
     */
    public static final TeamGeneratedAttributesSerializer INSTANCE = new TeamGeneratedAttributesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the full nested class path rather than a short wire name. Elements
        // are added in index order and none is marked optional.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.page.OnCallPageResponseGenerated.TargetGenerated.TeamGenerated.Attributes", INSTANCE, 4);
        onCallModel.addElement("avatar", false);
        onCallModel.addElement("description", false);
        onCallModel.addElement("handle", false);
        onCallModel.addElement("name", false);
        descriptor = onCallModel;
    }
    
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Avatar (index 0), description (index 1) and name (index 3) use nullable wrappers. Handle
        // (index 2) uses the bare string serializer, so it is described as non-null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{
            avatarSerializer, 
            descriptionSerializer, 
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The attributes type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OnCallPageResponseGenerated.TargetGenerated.TeamGenerated.Attributes attributes = (OnCallPageResponseGenerated.TargetGenerated.TeamGenerated.Attributes) value;
        Intrinsics.checkNotNullParameter(attributes, "value");
        com.datadog.oncall.page.TeamGeneratedAttributesSerializer teamGeneratedAttributesSerializer = TeamGeneratedAttributesSerializer.INSTANCE;
        SerialDescriptor descriptor = teamGeneratedAttributesSerializer.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // One StringSerializer is shared by the three nullable elements. Only handle uses
        // encodeStringElement, which takes a non-null String.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, attributes.avatar);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, attributes.description);
        beginStructure.encodeStringElement(descriptor, 2, attributes.handle);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, attributes.name);
        beginStructure.endStructure(descriptor);
    }
    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Loops over decodeElementIndex until -1. Any index other than 0 to 3 throws
        // UnknownFieldException.
        com.datadog.oncall.page.TeamGeneratedAttributesSerializer teamGeneratedAttributesSerializer = TeamGeneratedAttributesSerializer.INSTANCE;
        SerialDescriptor descriptor = teamGeneratedAttributesSerializer.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String avatar = null;
        String description = null;
        String handle = null;
        String name = null;
        // bit mask of the elements that were read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // Bits 1, 2, 4 and 8 map to avatar, description, handle and name in
                            // index order. A name that is present but null still sets bit 8.
                            name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, name);
                            mask |= 8;
                        } else {
                            handle = beginStructure.decodeStringElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                        mask |= 2;
                    }
                } else {
                    avatar = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, avatar);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: an input with only handle and name gives mask 4 | 8 = 12, leaving avatar and
        // description null.
        return new OnCallPageResponseGenerated.TargetGenerated.TeamGenerated.Attributes(mask, avatar, description, handle, name);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
