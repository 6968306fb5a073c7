/*
 * Converts OnCallPageAuthorResponse.Monitor values to and from a four-element structure named
 * "monitors". The descriptor, childSerializers, serialize and deserialize all address elements by
 * the same indexes: id 0, type 1, monitorId 2 and user 3. Reordering one of them without the
 * others would mismatch fields. Encoding writes all four elements in order. Decoding takes them in
 * any order and marks each element seen in a bit mask, which is passed to the constructor with the
 * values.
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

public final class MonitorSerializer implements GeneratedSerializer {
    /**
     * Declared ahead of the static block, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final MonitorSerializer INSTANCE = new MonitorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements are added in index order, none of them marked optional.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("monitors", INSTANCE, 4);
        onCallModel.addElement("id", false);
        onCallModel.addElement("type", false);
        onCallModel.addElement("monitorId", false);
        onCallModel.addElement("user", false);
        descriptor = onCallModel;
    }
    
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The id and type elements are plain strings. The monitorId and user elements are wrapped
        // as nullable, matching the nullable encode and decode calls below.
        return new KSerializer[]{
                stringSerializer, 
                stringSerializer, 
                BuiltinSerializersKt.getNullable(stringSerializer), 
                BuiltinSerializersKt.getNullable(UserSerializer2.instance)
        };
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Monitor has no type parameters, hence the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OnCallPageAuthorResponse.Monitor monitor = (OnCallPageAuthorResponse.Monitor) value;
        Intrinsics.checkNotNullParameter(monitor, "value");
        com.datadog.oncall.page.MonitorSerializer monitorSerializer = MonitorSerializer.INSTANCE;
        // Fetched through INSTANCE, so this is the same static descriptor that getDescriptor
        // returns.
        SerialDescriptor descriptor = monitorSerializer.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, monitor.id);
        beginStructure.encodeStringElement(descriptor, 1, monitor.type);
        // Unlike id and type, monitorId is written through the nullable path with
        // StringSerializer, so a null identifier is allowed here.
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, monitor.monitorId);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, UserSerializer2.instance, monitor.user);
        beginStructure.endStructure(descriptor);
    }
    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        com.datadog.oncall.page.MonitorSerializer monitorSerializer = MonitorSerializer.INSTANCE;
        SerialDescriptor descriptor = monitorSerializer.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        String type = null;
        String monitorId = null;
        OnCallPageAuthorResponse.User user = null;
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
                            user = (OnCallPageAuthorResponse.User) beginStructure.decodeNullableSerializableElement(descriptor, 3, UserSerializer2.instance, user);
                            mask |= 8;
                        } else {
                            // Passing the current monitorId as the previous value lets a repeated
                            // key overwrite it. Bit 4 records that the element was present even
                            // when its value is null.
                            monitorId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, monitorId);
                            mask |= 4;
                        }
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
        // Example: with id, type and monitorId present, the mask is 1 | 2 | 4 = 7 and user stays
        // null.
        return new OnCallPageAuthorResponse.Monitor(mask, id, type, monitorId, user);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
