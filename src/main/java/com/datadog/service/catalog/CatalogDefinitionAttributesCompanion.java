/*
 * Returns the shared CatalogDefinitionAttributesSerializer instance used for catalog definition
 * attributes.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class CatalogDefinitionAttributesCompanion {
  public final KSerializer serializer() {
    return CatalogDefinitionAttributesSerializer.INSTANCE;
  }
}
