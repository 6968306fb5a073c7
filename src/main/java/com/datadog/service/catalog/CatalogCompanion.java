/*
 * Hands out EntityTypeSerializer's shared instance as this companion's serializer.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class CatalogCompanion {
  public final KSerializer serializer() {
    return EntityTypeSerializer.INSTANCE;
  }
}
