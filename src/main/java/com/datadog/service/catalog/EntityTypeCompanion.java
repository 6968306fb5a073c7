package com.datadog.service.catalog;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared INSTANCE; no serializer is created per call.
 */
public final class EntityTypeCompanion {
   public final KSerializer serializer() {
      return EntityTypeSerializer2.INSTANCE;
   }
}
