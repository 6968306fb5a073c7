/*
 * Returns the single shared serializer used for catalog definitions.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class CatalogDefinitionCompanion {
    public final KSerializer serializer() {
        return CatalogDefinitionSerializer.INSTANCE;
    }
}
