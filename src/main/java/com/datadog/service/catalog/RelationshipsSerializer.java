/*
 * Serializes and deserializes ServiceCatalogResponseGenerated.Relationships as a two-element
 * structure. Element "type" (index 0) maps to the entityType field and "catalog_definition" (index
 * 1) maps to catalogDefinition. The static block builds one descriptor that encoding, decoding and
 * e() all share. The per-field serializers come from Relationships.serializers in the same index
 * order. Decoding records which indices it read in a bit mask and passes it to the Relationships
 * constructor.
 */
package com.datadog.service.catalog;

import com.datadog.jsonapi.runtime.RelationshipsOneOptional;

import kotlinx.serialization.UnknownFieldException;

import oncall3.b0_2;
import oncall3.e0_2;

public final class RelationshipsSerializer implements oncall3.B_2 {
  public static final RelationshipsSerializer INSTANCE = new RelationshipsSerializer();

  private static final rw.g descriptor;

  static {
    // The element count 2 and the order of the m calls fix the indices that c and d use, so adding
    // or reordering an element means changing both methods and the serializers array to match.
    e0_2 builder = new e0_2("com.datadog.service.catalog.ServiceCatalogResponseGenerated.Relationships", INSTANCE, 2);
    builder.m("type", false);
    builder.m("catalog_definition", false);
    descriptor = builder;
  }

  @Override
  public final pw.a_2[] a() {
    var serializers = ServiceCatalogResponseGenerated.Relationships.serializers;
    return new pw.a_2[]{a.a_2.c(serializers[0]), a.a_2.c(serializers[1])};
  }

  @Override
  public final pw.a_2[] b() {
    return b0_2.b;
  }

  @Override
  public final void c(sw.d_2 encoder, Object obj) {
    ServiceCatalogResponseGenerated.Relationships value = (ServiceCatalogResponseGenerated.Relationships) obj;
    Dv.k.g(value, "value");
    var descriptor = RelationshipsSerializer.descriptor;
    var composite = encoder.c(descriptor);
    var serializers = ServiceCatalogResponseGenerated.Relationships.serializers;
    composite.z(descriptor, 0, serializers[0], value.entityType);
    composite.z(descriptor, 1, serializers[1], value.catalogDefinition);
    composite.a(descriptor);
  }

  @Override
  public final Object d(sw.c_2 decoder) {
    var descriptor = RelationshipsSerializer.descriptor;
    var composite = decoder.c(descriptor);
    int index;
    boolean decoding = true;
    int bitMask = 0;
    var serializers = ServiceCatalogResponseGenerated.Relationships.serializers;
    RelationshipsOneOptional entityType = null, catalogDefinition = null;
    while (decoding) {
      // e returns the next element index and -1 ends the loop. Any other index throws
      // UnknownFieldException. For example, input holding only "type" leaves bitMask at 1 and
      // catalogDefinition null.
      switch (index = composite.e(descriptor)) {
        case 0 -> {
          entityType = (RelationshipsOneOptional) composite.f(descriptor, 0, serializers[0], entityType);
          bitMask |= 1;
        }
        case 1 -> {
          catalogDefinition = (RelationshipsOneOptional) composite.f(descriptor, 1, serializers[1], catalogDefinition);
          bitMask |= 2;
        }
        case -1 -> decoding = false;
        default -> throw new UnknownFieldException(index);
      }
    }
    composite.a(descriptor);
    return new ServiceCatalogResponseGenerated.Relationships(bitMask, entityType, catalogDefinition);
  }

  @Override
  public final rw.g e() {
    return descriptor;
  }
}
