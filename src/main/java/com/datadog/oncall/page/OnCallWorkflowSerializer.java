/*
 * Converts OnCallPageAuthorResponse.OnCallWorkflow values to and from a three-element structure
 * named "oncall_workflows": a string id, a string type and a nullable user. The static descriptor
 * fixes the names and indexes, and childSerializers gives the serializer for each index. Serialize
 * and deserialize use the same index for each field, so these parts must be kept in step.
 * Deserialization accepts any element order and builds a bit mask of which elements appeared,
 * passing it to the constructor alongside the values.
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

public final class OnCallWorkflowSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which passes it to the descriptor.
     */
    public static final OnCallWorkflowSerializer INSTANCE = new OnCallWorkflowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements are added in index order, none of them optional.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("oncall_workflows", INSTANCE, 3);
        onCallModel.addElement("id", false);
        onCallModel.addElement("type", false);
        onCallModel.addElement("user", false);
        descriptor = onCallModel;
    }
    
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: index 0 is id, 1 is type and 2 is the nullable
        // user.
        KSerializer nullable = BuiltinSerializersKt.getNullable(UserSerializer2.instance);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullable};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // OnCallWorkflow has no type parameters, hence the empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OnCallPageAuthorResponse.OnCallWorkflow onCallWorkflow = (OnCallPageAuthorResponse.OnCallWorkflow) value;
        Intrinsics.checkNotNullParameter(onCallWorkflow, "value");
        com.datadog.oncall.page.OnCallWorkflowSerializer onCallWorkflowSerializer = OnCallWorkflowSerializer.INSTANCE;
        SerialDescriptor descriptor = onCallWorkflowSerializer.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, onCallWorkflow.id);
        beginStructure.encodeStringElement(descriptor, 1, onCallWorkflow.type);
        // A null user is written through the nullable path, like the user element in the other
        // subclasses.
        beginStructure.encodeNullableSerializableElement(descriptor, 2, UserSerializer2.instance, onCallWorkflow.user);
        beginStructure.endStructure(descriptor);
    }
    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        com.datadog.oncall.page.OnCallWorkflowSerializer onCallWorkflowSerializer = OnCallWorkflowSerializer.INSTANCE;
        SerialDescriptor descriptor = onCallWorkflowSerializer.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        OnCallPageAuthorResponse.User user = null;
        boolean reading = true;
        // bit mask of the elements that were read
        int mask = 0;
        String type = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // A repeated user key replaces the earlier value. Bit 4 is set even if the
                        // decoded user is null.
                        user = (OnCallPageAuthorResponse.User) beginStructure.decodeNullableSerializableElement(descriptor, 2, UserSerializer2.instance, user);
                        mask |= 4;
                    } else {
                        type = beginStructure.decodeStringElement(descriptor, 1);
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
        // Example: an input with only id yields mask 1, with type and user left null.
        return new OnCallPageAuthorResponse.OnCallWorkflow(mask, id, type, user);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
