/*
 * Converts ServiceCatalogResponse.EntityType to and from a one-element structure whose catalog
 * element is delegated to EntityTypeCatalogSerializer. The shared descriptor names the structure
 * apm-entity-type and fixes catalog at index 0. deserialize gathers the catalog and a presence
 * flag, then calls the EntityType constructor once the decoding loop ends.
 */
package com.datadog.service.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EntityTypeSerializer implements GeneratedSerializer {
    public static final EntityTypeSerializer INSTANCE = new EntityTypeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("apm-entity-type", INSTANCE, 1);
        generatedDescriptor.addElement("catalog", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // catalog is not wrapped as nullable here, unlike team and service in the sibling
        // serializers, so it goes through the non-null encode and decode calls.
        return new KSerializer[]{EntityTypeCatalogSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceCatalogResponse.EntityType entityType = (ServiceCatalogResponse.EntityType) value;
        Intrinsics.checkNotNullParameter(entityType, "value");
        SerialDescriptor descriptor = EntityTypeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The catalog is written with the same serializer that deserialize reads it back with.
        composite.encodeSerializableElement(descriptor, 0, EntityTypeCatalogSerializer.INSTANCE, entityType.catalog);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EntityTypeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ServiceCatalogResponse.EntityType.Catalog catalog = null;
        int seenFields = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                composite.endStructure(descriptor);
                // Leaving the loop with break lets construction happen once, after endStructure
                // has closed the structure.
                break;
            }
            if (index != 0) {
                // Only index 0 is known; any other index aborts decoding.
                throw new UnknownFieldException(index);
            }
            catalog = (ServiceCatalogResponse.EntityType.Catalog) composite.decodeSerializableElement(descriptor, 0, EntityTypeCatalogSerializer.INSTANCE, catalog);
            // The flag becomes 1 once catalog was read and stays 0 if the input lacked it; a
            // repeated element just overwrites catalog.
            seenFields = 1;
        }
        return new ServiceCatalogResponse.EntityType(seenFields, catalog);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
