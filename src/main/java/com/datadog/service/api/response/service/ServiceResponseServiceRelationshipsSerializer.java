/*
 * Reads and writes ServiceResponseService.Relationships, whose only element is the optional meta
 * key at index 0. Decoding delegates the nested object to ServiceResponseServiceMetaSerializer and
 * records whether it was present in seen. Encoding writes meta only when it is non-null or
 * defaults are requested. The same INSTANCE also serves as the value serializer for the
 * relationships map in ServiceResponseService.childSerializers.
 */
package com.datadog.service.api.response.service;

import builtins.BuiltinSerializersKt;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oncall3.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseServiceRelationshipsSerializer implements GeneratedSerializer {
    public static final ServiceResponseServiceRelationshipsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseServiceRelationshipsSerializer serializer = new ServiceResponseServiceRelationshipsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.service.ServiceResponseService.Relationships", serializer, 1);
        // There is a single optional element, so input without meta still decodes, to a
        // Relationships whose meta is null.
        generatedDescriptor.addElement("meta", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets meta be null in the data.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ServiceResponseServiceMetaSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean reading = true;
        ServiceResponseService.Meta meta = null;
        while (reading) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and every index other than 0 is rejected with
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                meta = (ServiceResponseService.Meta) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseServiceMetaSerializer.INSTANCE, meta);
                // Plain assignment is enough because bit 1 is the only bit, so a repeated meta key
                // still leaves seen at 1.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ServiceResponseService.Relationships(seen, meta);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponseService.Relationships value = (ServiceResponseService.Relationships) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean encodeMeta = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        ServiceResponseService.Meta meta = value.meta;
        // A null meta is skipped unless the encoder asks for default values, so by default a
        // Relationships without meta writes a structure with no elements.
        if (encodeMeta || meta != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ServiceResponseServiceMetaSerializer.INSTANCE, meta);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
