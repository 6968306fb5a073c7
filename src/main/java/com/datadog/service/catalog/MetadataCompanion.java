/*
 * Returns MetadataSerializer's shared instance as the metadata serializer.
 */
package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class MetadataCompanion {
  public final KSerializer serializer() {
    return MetadataSerializer.INSTANCE;
  }
}
