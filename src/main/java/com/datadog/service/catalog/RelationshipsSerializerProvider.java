package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

public final class RelationshipsSerializerProvider {
  /**
   * Every call returns the same shared instance, and no new serializer is created.
   */
  public final KSerializer serializer() {
    return RelationshipsSerializer.INSTANCE;
  }
}
