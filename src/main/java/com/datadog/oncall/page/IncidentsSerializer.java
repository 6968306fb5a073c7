/*
 * Converts OnCallPageAuthorResponse.Incidents values to and from any kotlinx.serialization format
 * as a five-element structure named "incident_authors". The static descriptor fixes the element
 * names and their index order, childSerializers supplies a serializer for each index in that same
 * order, and serialize and deserialize read and write elements by those indexes, so all four must
 * change together. Encoding writes every element in index order. Decoding accepts elements in
 * whatever order the decoder yields them and records each one seen in a bit mask that is passed to
 * the constructor with the values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class IncidentsSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is declared before the static block, so it is already set when the block
     * passes it to the descriptor; moving it below the block would pass null instead.
     */
    public static final IncidentsSerializer INSTANCE = new IncidentsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, none marked optional. The serial name is also the name a sealed parent
        // serializer matches to pick this subclass.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("incident_authors", INSTANCE, 5);
        onCallModel.addElement("id", false);
        onCallModel.addElement("type", false);
        onCallModel.addElement("incidentId", false);
        onCallModel.addElement("isNotificationRule", false);
        onCallModel.addElement("user", false);
        descriptor = onCallModel;
    }
    
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer, 
                stringSerializer, 
                stringSerializer, 
                BooleanSerializer.INSTANCE, 
                BuiltinSerializersKt.getNullable(UserSerializer2.instance)
        };
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        OnCallPageAuthorResponse.Incidents incidents = (OnCallPageAuthorResponse.Incidents) value;
        Intrinsics.checkNotNullParameter(incidents, "value");
        com.datadog.oncall.page.IncidentsSerializer incidentsSerializer = IncidentsSerializer.INSTANCE;
        SerialDescriptor descriptor = incidentsSerializer.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, incidents.id);
        beginStructure.encodeStringElement(descriptor, 1, incidents.type);
        beginStructure.encodeStringElement(descriptor, 2, incidents.incidentId);
        beginStructure.encodeBooleanElement(descriptor, 3, incidents.isNotificationRule);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, UserSerializer2.instance, incidents.user);
        beginStructure.endStructure(descriptor);
    }
    
    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        com.datadog.oncall.page.IncidentsSerializer incidentsSerializer = IncidentsSerializer.INSTANCE;
        SerialDescriptor descriptor = incidentsSerializer.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        String type = null;
        String incidentId = null;
        OnCallPageAuthorResponse.User user = null;
        // bit mask of the elements that were read
        int mask = 0;
        boolean reading = true;
        // Stays false if the element never arrives, since a primitive cannot start as null.
        boolean isNotificationRule = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The current user is passed as the previous value. If the key
                                // repeats, the later value replaces it and bit 16 is simply set
                                // again; a user that is present but null still sets the bit.
                                user = (OnCallPageAuthorResponse.User) beginStructure.decodeNullableSerializableElement(descriptor, 4, UserSerializer2.instance, user);
                                mask |= 16;
                            } else {
                                isNotificationRule = beginStructure.decodeBooleanElement(descriptor, 3);
                                mask |= 8;
                            }
                        } else {
                            incidentId = beginStructure.decodeStringElement(descriptor, 2);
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
        // Example: input with only id and user gives mask 1 | 16 = 17. Here type and incidentId
        // are null and isNotificationRule is false.
        return new OnCallPageAuthorResponse.Incidents(mask, id, type, incidentId, isNotificationRule, user);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
