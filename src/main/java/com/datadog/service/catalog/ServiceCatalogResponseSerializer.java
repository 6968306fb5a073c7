/*
 * Converts the flat ServiceCatalogResponse to and from a seven-element structure through
 * kotlinx.serialization's generated-serializer interface. The static descriptor fixes the element
 * order id, type, idTags, metadata, stats, entityType, catalogDefinition, and childSerializers,
 * serialize and deserialize all rely on those indices. Nested values go to IDTagsSerializer,
 * MetadataSerializer, StatsSerializer, EntityTypeSerializer and CatalogDefinitionSerializer.
 * deserialize collects the values and a presence bitmask, then passes both to the
 * ServiceCatalogResponse constructor.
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

public final class ServiceCatalogResponseSerializer implements GeneratedSerializer {
    public static final ServiceCatalogResponseSerializer INSTANCE = new ServiceCatalogResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements, each added with isOptional false. Their order defines indices 0 to 6 and
        // must match every switch case and encode call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponse", INSTANCE, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("idTags", false);
        generatedDescriptor.addElement("metadata", false);
        generatedDescriptor.addElement("stats", false);
        generatedDescriptor.addElement("entityType", false);
        generatedDescriptor.addElement("catalogDefinition", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor order: stats, entityType and catalogDefinition are wrapped as
        // nullable, while id, type, idTags and metadata are not.
        KSerializer[] childSerializers = new KSerializer[7];
        KSerializer statsSerializer = BuiltinSerializersKt.getNullable(StatsSerializer.INSTANCE);
        KSerializer entityTypeSerializer = BuiltinSerializersKt.getNullable(EntityTypeSerializer.INSTANCE);
        KSerializer catalogDefinitionSerializer = BuiltinSerializersKt.getNullable(CatalogDefinitionSerializer.INSTANCE);
        childSerializers[0] = StringSerializer.INSTANCE;
        childSerializers[1] = StringSerializer.INSTANCE;
        childSerializers[2] = IDTagsSerializer.INSTANCE;
        childSerializers[3] = MetadataSerializer.INSTANCE;
        childSerializers[4] = statsSerializer;
        childSerializers[5] = entityTypeSerializer;
        childSerializers[6] = catalogDefinitionSerializer;
        return childSerializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceCatalogResponse serviceCatalogResponse = (ServiceCatalogResponse) value;
        Intrinsics.checkNotNullParameter(serviceCatalogResponse, "value");
        SerialDescriptor descriptor = ServiceCatalogResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order, each with its own serializer; the last three take
        // the nullable encode path so a null value can be written.
        composite.encodeStringElement(descriptor, 0, serviceCatalogResponse.id);
        composite.encodeStringElement(descriptor, 1, serviceCatalogResponse.type);
        composite.encodeSerializableElement(descriptor, 2, IDTagsSerializer.INSTANCE, serviceCatalogResponse.idTags);
        composite.encodeSerializableElement(descriptor, 3, MetadataSerializer.INSTANCE, serviceCatalogResponse.metadata);
        composite.encodeNullableSerializableElement(descriptor, 4, StatsSerializer.INSTANCE, serviceCatalogResponse.stats);
        composite.encodeNullableSerializableElement(descriptor, 5, EntityTypeSerializer.INSTANCE, serviceCatalogResponse.entityType);
        composite.encodeNullableSerializableElement(descriptor, 6, CatalogDefinitionSerializer.INSTANCE, serviceCatalogResponse.catalogDefinition);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceCatalogResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Every local starts null, so an element absent from the input reaches the constructor as
        // null with its bit unset.
        ServiceCatalogResponse.EntityType entityType = null;
        ServiceCatalogResponse.CatalogDefinition catalogDefinition = null;
        ServiceCatalogResponse.IDTags idTags = null;
        ServiceCatalogResponse.Metadata metadata = null;
        String id = null;
        String type = null;
        ServiceCatalogResponse.Stats stats = null;
        // One bit per index: id 1, type 2, idTags 4, metadata 8, stats 16, entityType 32,
        // catalogDefinition 64. An input with every element gives 127, and one without stats and
        // catalogDefinition gives 127 - 16 - 64 = 47.
        int seenFields = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end signal; any other value selects the element to read next.
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // For nested elements the current value is passed as the previous-value
                        // argument; it is null unless that element already appeared.
                        idTags = (ServiceCatalogResponse.IDTags) composite.decodeSerializableElement(descriptor, 2, IDTagsSerializer.INSTANCE, idTags);
                        seenFields |= 4;
                        break;
                    case 3:
                        metadata = (ServiceCatalogResponse.Metadata) composite.decodeSerializableElement(descriptor, 3, MetadataSerializer.INSTANCE, metadata);
                        seenFields |= 8;
                        break;
                    case 4:
                        stats = (ServiceCatalogResponse.Stats) composite.decodeNullableSerializableElement(descriptor, 4, StatsSerializer.INSTANCE, stats);
                        seenFields |= 16;
                        break;
                    case 5:
                        entityType = (ServiceCatalogResponse.EntityType) composite.decodeNullableSerializableElement(descriptor, 5, EntityTypeSerializer.INSTANCE, entityType);
                        seenFields |= 32;
                        break;
                    case 6:
                        catalogDefinition = (ServiceCatalogResponse.CatalogDefinition) composite.decodeNullableSerializableElement(descriptor, 6, CatalogDefinitionSerializer.INSTANCE, catalogDefinition);
                        seenFields |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } else {
                // The structure is closed before the response is built.
                composite.endStructure(descriptor);
                // This constructor takes the bitmask first, and the values follow in descriptor
                // order.
                return new ServiceCatalogResponse(seenFields, id, type, idTags, metadata, stats, entityType, catalogDefinition);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, shared across all calls.
        return descriptor;
    }
}
