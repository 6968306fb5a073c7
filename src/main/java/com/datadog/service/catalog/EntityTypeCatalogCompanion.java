/*
 * Returns the single shared serializer used for entity-type catalogs.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class EntityTypeCatalogCompanion {
    public final KSerializer serializer() {
        return EntityTypeCatalogSerializer.INSTANCE;
    }
}
