/*
 * Supplies the shared CatalogDefinitionSerializer2 instance as the serializer for catalog
 * definitions.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class CatalogDefinitionCompanion2 {
  public final KSerializer serializer() {
    return CatalogDefinitionSerializer2.INSTANCE;
  }
}
