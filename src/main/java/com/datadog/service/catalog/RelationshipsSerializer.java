package com.datadog.service.catalog;

import com.datadog.jsonapi.runtime.RelationshipsOneOptional;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RelationshipsSerializer implements GeneratedSerializer {
  public static final RelationshipsSerializer INSTANCE = new RelationshipsSerializer();

  private static final SerialDescriptor descriptor;

  static {
    // Property order here fixes the indices: type is 0 and catalog_definition is 1. Both encode
    // and decode rely on these indices.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.datadog.service.catalog.ServiceCatalogResponseGenerated.Relationships", INSTANCE, 2);
    builder.addElement("type", false);
    builder.addElement("catalog_definition", false);
    descriptor = builder;
  }

  @Override
  public final KSerializer[] childSerializers() {
    var serializers = ServiceCatalogResponseGenerated.Relationships.serializers;
    return new KSerializer[]{a.a_2.c(serializers[0]), a.a_2.c(serializers[1])};
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return b0_2.b;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ServiceCatalogResponseGenerated.Relationships value = (ServiceCatalogResponseGenerated.Relationships) obj;
    Dv.k.g(value, "value");
    var descriptor = RelationshipsSerializer.descriptor;
    var composite = encoder.beginStructure(descriptor);
    var serializers = ServiceCatalogResponseGenerated.Relationships.serializers;
    composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.entityType);
    composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.catalogDefinition);
    composite.endStructure(descriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    var descriptor = RelationshipsSerializer.descriptor;
    var composite = decoder.beginStructure(descriptor);
    int index;
    boolean decoding = true;
    int bitMask = 0;
    var serializers = ServiceCatalogResponseGenerated.Relationships.serializers;
    RelationshipsOneOptional entityType = null, catalogDefinition = null;
    while (decoding) {
      // The loop reads indices until -1. Any index outside the two declared properties aborts
      // decoding.
      switch (index = composite.decodeElementIndex(descriptor)) {
        case 0 -> {
          entityType = (RelationshipsOneOptional) composite.decodeNullableSerializableElement(descriptor, 0, serializers[0], entityType);
          // Each decoded property sets its own bit: type gives 1 and catalog_definition gives 2,
          // so an input with both yields 3.
          bitMask |= 1;
        }
        case 1 -> {
          catalogDefinition = (RelationshipsOneOptional) composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], catalogDefinition);
          bitMask |= 2;
        }
        case -1 -> decoding = false;
        default -> throw new UnknownFieldException(index);
      }
    }
    // The composite is ended before the object is built, so a constructor failure happens after
    // the decoder is already closed.
    composite.endStructure(descriptor);
    return new ServiceCatalogResponseGenerated.Relationships(bitMask, entityType, catalogDefinition);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
