/*
 * Converts ServiceCatalogResponse.EntityType.Catalog to and from a two-element structure: a string
 * kind and a nullable nested service handled by ServiceSerializer. The shared descriptor fixes
 * kind at index 0 and service at index 1, and both serialize and deserialize address elements by
 * those indices. deserialize accumulates values and a presence bitmask, then hands both to the
 * Catalog constructor.
 */
package com.datadog.service.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class EntityTypeCatalogSerializer implements GeneratedSerializer {
    public static final EntityTypeCatalogSerializer INSTANCE = new EntityTypeCatalogSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with isOptional false, and their order here defines the indices
        // used in every encode, decode and switch below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponse.EntityType.Catalog", INSTANCE, 2);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("service", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order mirrors the descriptor: kind as a plain string, service wrapped as nullable.
        KSerializer serviceSerializer = BuiltinSerializersKt.getNullable(ServiceSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, serviceSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceCatalogResponse.EntityType.Catalog catalog = (ServiceCatalogResponse.EntityType.Catalog) value;
        Intrinsics.checkNotNullParameter(catalog, "value");
        SerialDescriptor descriptor = EntityTypeCatalogSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // kind goes out as a plain string element, while service takes the nullable path.
        composite.encodeStringElement(descriptor, 0, catalog.kind);
        composite.encodeNullableSerializableElement(descriptor, 1, ServiceSerializer.INSTANCE, catalog.service);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EntityTypeCatalogSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String kind = null;
        ServiceCatalogResponse.EntityType.Catalog.Service service = null;
        // Presence bitmask: bit 1 is kind and bit 2 is service, so an input with both gives 3 and
        // one with only kind gives 1.
        int seenFields = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                composite.endStructure(descriptor);
                // Unlike CatalogDefinition, this constructor takes the bitmask first, before the
                // field values.
                return new ServiceCatalogResponse.EntityType.Catalog(seenFields, kind, service);
            }
            if (index == 0) {
                kind = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // The current service is passed as the previous-value argument; it is null unless
                // the element already appeared.
                service = (ServiceCatalogResponse.EntityType.Catalog.Service) composite.decodeNullableSerializableElement(descriptor, 1, ServiceSerializer.INSTANCE, service);
                seenFields |= 2;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
