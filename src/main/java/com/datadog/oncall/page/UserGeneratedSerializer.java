/*
 * Converts OnCallPageResponseGenerated.TargetGenerated.UserGenerated values to and from a
 * three-element structure named "users". The elements are a string id, an attributes object
 * handled by UserGeneratedAttributesSerializer, and an optional string type. Serialize delegates
 * the nested attributes to that serializer and leaves type out when it equals "users", unless the
 * encoder requests defaults. Deserialize reads elements in any order, marks each one found in a
 * bit mask, and passes the mask with the values to the constructor.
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

public final class UserGeneratedSerializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, so the descriptor receives this instance and not null.
     */
    public static final UserGeneratedSerializer INSTANCE = new UserGeneratedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("users", INSTANCE, 3);
        onCallModel.addElement("id", false);
        onCallModel.addElement("attributes", false);
        // Only type is optional. This is what lets serialize omit it and lets input lack it.
        onCallModel.addElement("type", true);
        descriptor = onCallModel;
    }
    
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Attributes at index 1 is non-nullable, so it uses the plain serializable-element calls
        // rather than the nullable ones.
        return new KSerializer[]{
                StringSerializer.INSTANCE, 
                UserGeneratedAttributesSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // UserGenerated has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OnCallPageResponseGenerated.TargetGenerated.UserGenerated userGenerated = (OnCallPageResponseGenerated.TargetGenerated.UserGenerated) value;
        Intrinsics.checkNotNullParameter(userGenerated, "value");
        com.datadog.oncall.page.UserGeneratedSerializer userGeneratedSerializer = UserGeneratedSerializer.INSTANCE;
        SerialDescriptor descriptor = userGeneratedSerializer.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, userGenerated.id);
        // The nested attributes are written as their own structure by
        // UserGeneratedAttributesSerializer.
        beginStructure.encodeSerializableElement(descriptor, 1, UserGeneratedAttributesSerializer.INSTANCE, userGenerated.attributes);
        
        // the type is written only when defaults are encoded or it differs from its default
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        String type = userGenerated.type;
        // Example: with defaults off, a type of "users" is skipped, while any other value such as
        // "x" is written.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(type, "users")) {
            beginStructure.encodeStringElement(descriptor, 2, type);
        }
        beginStructure.endStructure(descriptor);
    }
    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        com.datadog.oncall.page.UserGeneratedSerializer userGeneratedSerializer = UserGeneratedSerializer.INSTANCE;
        SerialDescriptor descriptor = userGeneratedSerializer.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Type starts null. If the input omits it, bit 4 stays clear (for example, mask 3 for id
        // plus attributes) and null is passed to the constructor.
        String type = null;
        String id = null;
        OnCallPageResponseGenerated.TargetGenerated.UserGenerated.Attributes attributes = null;
        boolean reading = true;
        // bit mask of the elements that were read
        int mask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0, 1 or 2 throws UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        type = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    } else {
                        // The current attributes are passed as the previous value, so a repeated
                        // key yields the later object.
                        attributes = (OnCallPageResponseGenerated.TargetGenerated.UserGenerated.Attributes) beginStructure.decodeSerializableElement(descriptor, 1, UserGeneratedAttributesSerializer.INSTANCE, attributes);
                        mask |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: an input with all three elements gives mask 1 | 2 | 4 = 7.
        return new OnCallPageResponseGenerated.TargetGenerated.UserGenerated(mask, id, attributes, type);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
